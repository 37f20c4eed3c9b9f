package bean;

/**
 * One text row of a result list: its title and its content.
 */
public class ResTextData {
    public String title;
    public String content;
}
