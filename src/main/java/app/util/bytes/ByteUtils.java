/*
 * Provides big-endian readers for fixed-width integers and a byte-pair float, a hex encoder and a
 * bounds-checked array copy.
 */
package app.util.bytes;

public class ByteUtils {

    private static final char[] HEX_UPPER = "0123456789ABCDEF".toCharArray();
    private static final char[] HEX_LOWER = "0123456789abcdef".toCharArray();

    /**
     * Reads UINT8.UINT8 as floating point.
     */
    public static float readFloat(byte array[], int offset) {
        // The whole part is a signed byte, and the second byte adds its unsigned value divided by
        // 256. 0x01,0x80 gives 1.5 and 0xFF,0x80 gives -0.5.
        return array[offset]+(0xFF&array[offset+1])/256f;
    }

    /**
     * Converts UINT16 to int.
     */
    public static int readUint16(byte array[], int offset) {
        return ((0xFF & array[offset + 0]) << 8) |
                ((0xFF & array[offset + 1]) << 0);
    }

    /**
     * Converts UINT32 to long.
     */
    public static long readUint32(byte array[], int offset) {
        // Each byte is widened to long before shifting, so a top byte of 0xFF stays positive: all
        // four bytes 0xFF give 4294967295.
        return ((long)(0xFF & array[offset + 0]) << 24) |
                ((long)(0xFF & array[offset + 1]) << 16) |
                ((long)(0xFF & array[offset + 2]) << 8) |
                ((long)(0xFF & array[offset + 3]) << 0);
    }

    public static String toHex(byte array[], boolean upper) {
        if(array == null)
            return null;
        char[] lookup = upper ? HEX_UPPER : HEX_LOWER;
        char[] chars = new char[array.length * 2];
        for(int i = 0; i < array.length; i++) {
            // The high nibble comes first, so byte 0xA5 becomes "A5" or "a5".
            chars[i * 2] = lookup[(array[i] & 0xF0) >> 4];
            chars[i * 2 + 1] = lookup[array[i] & 0x0F];
        }
        return new String(chars);
    }

    public static byte[] copyOfRange(byte original[], int start, int end) {
        // Bad arguments give null rather than an exception. end is exclusive, so start 2 and end 5
        // copy three bytes, and start equal to end gives an empty array.
        if(original == null || start < 0 || end < 0)
            return null;
        int len = end - start;
        if(len < 0)
            return null;
        if(original.length < start + len)
            return null;
        byte ret[] = new byte[len];
        System.arraycopy(original, start, ret, 0, len);
        return ret;
    }
    
}
