/*
 * Casts an object to a requested class for message code; null passes through, since Class.cast
 * accepts it.
 */
package org.codehaus.groovy.runtime;

/**
 * Conversions that the message classes call while they build their segments.
 */
public class ScriptBytecodeAdapter {

    /**
     * Returns the object as the given type; throws ClassCastException for an object not of it.
     */
    public static Object asType(Object object, Class type) throws Throwable {
        return type.cast(object);
    }
}
