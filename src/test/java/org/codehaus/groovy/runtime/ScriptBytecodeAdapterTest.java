/*
 * Checks that asType throws ClassCastException when an Integer is requested as a String.
 */
package org.codehaus.groovy.runtime;

import org.junit.Test;

public class ScriptBytecodeAdapterTest {

    @Test(expected = ClassCastException.class)
    public void asTypeRefusesObjectNotOfType() throws Throwable {
        ScriptBytecodeAdapter.asType(Integer.valueOf(1), String.class);
    }
}
