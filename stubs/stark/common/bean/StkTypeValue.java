// Stand-in for the stark framework's labelled result entry (a chart entry under another name).
package stark.common.bean;

import java.util.ArrayList;
import java.util.Arrays;

public class StkTypeValue extends StkPaiPanInfo {
    public StkTypeValue() {
    }

    public StkTypeValue(String key, String... lines) {
        this.key = key;
        // The app shows an entry's value as text: it reads as its lines, one per row.
        this.value = new ArrayList<String>(Arrays.asList(lines)) {
            @Override
            public String toString() {
                return String.join("\n", this);
            }
        };
    }
}
