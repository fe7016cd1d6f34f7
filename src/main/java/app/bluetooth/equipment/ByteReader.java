package app.bluetooth.equipment;

public class ByteReader {

    /**
     * Reads the 16-bit value stored in bytes 1 and 2: little-endian (second byte optional)
     * when the first byte is 1, big-endian otherwise.
     * @param devName the bytes to read
     * @return the decoded value
     */
    public static int readLength(byte[] devName){
        int result;
        int maxlen=devName.length;
        // E.g. {1, 0x34, 0x12} and {0, 0x12, 0x34} both give 4660; first byte 1 needs 2 bytes,
        // otherwise 3.
        if (devName[0]==1) {
            result=(0xFF&devName[1]);
            if (maxlen>2) {
                result+=256*(0xFF&devName[2]);
            }
        } else {
            result=(0xFF&devName[1])*256+(0xFF&devName[2]);
        }
        return result;
    }

}
