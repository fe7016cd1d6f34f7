/*
 * Joins two byte arrays into a new one, with the first array's bytes followed by the second's.
 */
package com.solnotor.mywellness.nfc.util;

public class ByteUtils
{
    public static byte[] concat( byte[] buffer1, byte[] buffer2 )
    {
        int fullLength = buffer1.length + buffer2.length;

        // Two empty inputs give null, not an empty array, and a null argument fails on .length.
        if ( fullLength > 0 )
        {
            byte[] fullBuffer = new byte[ fullLength ];

            for ( int i = 0; i < buffer1.length; i++ )
            {
                fullBuffer[ i ] = buffer1[ i ];
            }

            for ( int i = 0; i < buffer2.length; i++ )
            {
                fullBuffer[ buffer1.length + i ] = buffer2[ i ];
            }

            return fullBuffer;
        }

        return null;
    }
}
