// Stand-in for the stark framework's name-test result: summary section, detail sections, conclusion section.
package stark.common.bean;

import java.util.List;

public class StkInfoOfCharMeasure {
    public List<StkKeyValueOf8c> content;
}
