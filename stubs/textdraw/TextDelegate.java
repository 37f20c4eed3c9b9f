// Stand-in for Material's TextDrawableHelper.TextDrawableDelegate (served only as an AAR): the drawable whose text a TextHelper measures.
package textdraw;

public interface TextDelegate {
    void onTextSizeChange();
}
