/*
 * Formats a success banner as a GString: ">>> Congratulations " comes first, then the single
 * value, then " has passed the test <<<". Rendering alternates the segments from getStrings with
 * the values given to the constructor, segment first.
 */
package org.codehaus.groovy.tools;

import groovy.lang.GString;

import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;

class FailsCongratulationsMessage extends GString{

    // Constant text segments around the interpolated values
    private String[] strings;

    public FailsCongratulationsMessage(Object[] values) throws Throwable {
        super((Object) values);
        // Values {"MyTest"} give ">>> Congratulations MyTest has passed the test <<<".
        this.strings = (String[]) ScriptBytecodeAdapter.asType(new String[] {(String) ScriptBytecodeAdapter.asType(">>> Congratulations ", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass), (String) ScriptBytecodeAdapter.asType(" has passed the test <<<", cachedStringClass == null ? (cachedStringClass = loadClass("java.lang.String")) : cachedStringClass)}, cachedStringArrayClass == null ? (cachedStringArrayClass = loadClass("[Ljava.lang.String;")) : cachedStringArrayClass);
    }

    public String[] getStrings() {
        return strings;
    }

    /**
     * Filled on the first constructor call and reused by later ones. It is static, so every
     * instance shares it.
     */
    static Class cachedStringClass;

    static Class loadClass (String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }

    static Class cachedStringArrayClass;
}
