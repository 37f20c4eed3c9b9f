// Stand-in for the stark framework's home-list entry: a tool's name, description and kind.
package stark.common.bean;

public class StkResBean {
    private final String name;
    private final String desc;
    private final String kind;

    public StkResBean(String name, String desc, String kind) {
        this.name = name;
        this.desc = desc;
        this.kind = kind;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    /** Which tool the entry opens: qmdj, jkj, xkfx, name, zodiac or answer. */
    public String getKind() {
        return kind;
    }
}
