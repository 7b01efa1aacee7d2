/*
 * Looks up a message class named from the first argument, gives it the remaining arguments as
 * values, and prints its rendered text.
 */
package org.codehaus.groovy.tools;

/**
 * Builds the message that args[0] names (Improved for FailsImprovedMessage) with the remaining
 * arguments as its values, and prints it.
 */
public class FailsMessageExample {

    public static void main(String[] args) throws Throwable {
        Class type = Class.forName("org.codehaus.groovy.tools.Fails" + args[0] + "Message");
        Object[] values = new Object[args.length - 1];
        System.arraycopy(args, 1, values, 0, values.length);
        // The values array is wrapped in an outer array so reflection passes it as the single
        // Object[] argument instead of spreading it.
        System.out.println(type.getConstructor(new Class[] {Object[].class}).newInstance(new Object[] {values}));
    }
}
