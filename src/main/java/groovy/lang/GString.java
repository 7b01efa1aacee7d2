/*
 * Joins a subclass's constant segments with stored values, putting each value between the segment
 * before it and the segment after it.
 */
package groovy.lang;

/**
 * Text with values between its constant segments; a subclass supplies the segments through
 * getStrings().
 */
public abstract class GString {

    // The interpolated values, in order
    private Object[] values;

    /**
     * Keeps the values and does not call getStrings(), whose array a subclass sets only after this
     * constructor returns.
     */
    public GString(Object values) {
        // The cast does not copy, so later changes to the caller's array show in later renderings;
        // an argument that is not an Object[] throws ClassCastException.
        this.values = (Object[]) values;
    }

    /**
     * The constant segments, one more than the gaps between them.
     */
    public abstract String[] getStrings();

    /**
     * Renders strings[0], values[0], strings[1], ... up to the last string, asking getStrings()
     * anew each time; a value missing for a gap is left out.
     */
    public String toString() {
        String[] strings = getStrings();
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < strings.length; i++) {
            // With three strings and one value, the text is strings[0], values[0], strings[1],
            // then strings[2] with nothing before it.
            if (i > 0 && i <= values.length) {
                buffer.append(values[i - 1]);
            }
            buffer.append(strings[i]);
        }
        return buffer.toString();
    }
}
