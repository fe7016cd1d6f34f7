/*
 * Exposes one boxed request code, created once when the class loads.
 */
package com.solnotor.mywellness.constants;

public class RequestCodes {

    public final static Integer requestCode = new Integer(1016);

}
