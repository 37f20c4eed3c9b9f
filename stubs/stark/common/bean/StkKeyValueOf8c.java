// Stand-in for the stark framework's name-test section: a title and its entries.
package stark.common.bean;

import java.util.List;

public class StkKeyValueOf8c {
    public String key;
    public List<StkTypeValue> value;
}
