/*
 * Follows the answer-book path: the launcher's home fragment, then AnswerBookActivity, then a tap
 * on the book image. The tap shows a dialog that is closed once the main looper runs, after which
 * the title shows an answer. That answer must appear as its own line of the screen text and as a
 * whole line of the answer_book.txt resource found next to StkResApi.
 */
package flc.ast.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import flc.ast.ScreenText;
import flc.ast.fragment.HomeFragment;

import stark.common.api.StkResApi;

@RunWith(RobolectricTestRunner.class)
public class AnswerBookActivityTest {

    @Test
    public void tappingTheBookShowsOneOfItsAnswers() {
        HomeActivity home = HomeActivityTest.launch();
        ((HomeFragment) home.getFragmentManager().getFragments().get(0)).mDataBinding.ivAnswerBook.performClick();
        AnswerBookActivity book = (AnswerBookActivity) HomeActivityTest.openStarted();
        book.mDataBinding.imageView.performClick();
        // The dialog is showing right after the tap, before any posted work has run.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();

        // After the looper is idled, the dialog has been dismissed and the answer is set.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        String answer = book.mDataBinding.titleView.getText().toString();
        String screen = ScreenText.of(book.getWindow().getDecorView());
        // Wrapping the answer in newlines requires it to be a whole line of the screen text, not
        // part of one.
        assertTrue(screen, !answer.isEmpty() && screen.contains("\n" + answer + "\n"));
        // The "\A" delimiter makes next() return the whole resource as one token.
        String answers = new Scanner(new InputStreamReader(StkResApi.class.getResourceAsStream("answer_book.txt"),
                StandardCharsets.UTF_8)).useDelimiter("\\A").next();
        // Padding the file with newlines lets the first and last lines match as whole lines too.
        assertTrue(answer, ("\n" + answers + "\n").contains("\n" + answer + "\n"));
    }
}
