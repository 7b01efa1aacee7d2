/*
 * Checks that each Fails message class renders its segments with the given values in order. Also
 * pins two behaviours: segments are read again on each toString, and gaps without values render
 * empty.
 */
package org.codehaus.groovy.tools;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FailsMessagesTest {

    @Test
    public void addedConfig() throws Throwable {
        assertEquals("added configuration for test Parser", new FailsAddedConfigMessage(new Object[] {"Parser"}).toString());
    }

    @Test
    public void brackets() throws Throwable {
        assertEquals("[42]", new FailsBracketsMessage(new Object[] {Integer.valueOf(42)}).toString());
    }

    @Test
    public void congratulations() throws Throwable {
        assertEquals(">>> Congratulations Lexer has passed the test <<<", new FailsCongratulationsMessage(new Object[] {"Lexer"}).toString());
    }

    @Test
    public void directory() throws Throwable {
        assertEquals("reports has to be a directory containg the xml tests reports", new FailsDirectoryMessage(new Object[] {"reports"}).toString());
    }

    @Test
    public void equals() throws Throwable {
        assertEquals("size=12", new FailsEqualsMessage(new Object[] {"size", Integer.valueOf(12)}).toString());
    }

    @Test
    public void expected() throws Throwable {
        // The leading space is part of the expected text, so this message's first segment starts
        // with a space.
        assertEquals(" A.groovy:9 = expected somewhere, but got B", new FailsExpectedMessage(new Object[] {"A.groovy", Integer.valueOf(9), "B"}).toString());
    }

    @Test
    public void filename() throws Throwable {
        assertEquals("A.groovy:9 filename inside of [] expected, but got B", new FailsFilenameMessage(new Object[] {"A.groovy", Integer.valueOf(9), "B"}).toString());
    }

    @Test
    public void ignored() throws Throwable {
        assertEquals("Bar is ignored because it's output for a subclass", new FailsIgnoredMessage(new Object[] {"Bar"}).toString());
    }

    @Test
    public void improved() throws Throwable {
        // Values fill the gaps in array order, so 4, 10 and 6 land after improved, from and to.
        assertEquals("Lexer: improved 4 from 10 to 6", new FailsImprovedMessage(new Object[] {"Lexer", Integer.valueOf(4), Integer.valueOf(10), Integer.valueOf(6)}).toString());
    }

    @Test
    public void more() throws Throwable {
        assertEquals("Lexer: more 4 (from 6 to 10)", new FailsMoreMessage(new Object[] {"Lexer", Integer.valueOf(4), Integer.valueOf(6), Integer.valueOf(10)}).toString());
    }

    @Test
    public void savingConf() throws Throwable {
        assertEquals("saving conf in b.conf, old configuration is saved in c.conf.old", new FailsSavingConfMessage(new Object[] {"b.conf", "c.conf"}).toString());
    }

    @Test
    public void unknownTest() throws Throwable {
        assertEquals("unknown test Parser, please add it to conf file g.conf", new FailsUnknownTestMessage(new Object[] {"Parser", "g.conf"}).toString());
    }

    @Test
    public void changedStringsShowInNextRendering() throws Throwable {
        FailsBracketsMessage message = new FailsBracketsMessage(new Object[] {"x"});
        // The test expects getStrings() to return the message's own array, so this write changes
        // the closing segment that toString reads next.
        message.getStrings()[1] = ">";
        assertEquals("[x>", message.toString());
    }

    @Test
    public void missingValuesAreLeftOut() throws Throwable {
        // Only two of the four values are given, so the gaps after from and to stay empty. Their
        // segments' spaces remain, which leaves a double space and a trailing one.
        assertEquals("Lexer: improved 4 from  to ", new FailsImprovedMessage(new Object[] {"Lexer", Integer.valueOf(4)}).toString());
    }
}
