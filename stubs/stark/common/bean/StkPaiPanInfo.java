// Stand-in for the stark framework's chart entry: a label and its lines.
package stark.common.bean;

import java.util.List;

public class StkPaiPanInfo {
    public String key;
    public List<String> value;
}
