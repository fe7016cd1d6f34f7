/*
 * Holds the command fields set through Builder and packs them into a 13-byte frame.
 */
package ble.manager.model;

/**
 * Descrive il comando da mandare all'attrezzo
 */

public class CommandFrame {
    private Integer level;
    private Float factor;
    private boolean enabled;
    private String address;

    public static CommandFrame.Builder builder() {
        return new CommandFrame.Builder();
    }

    /**
     * The bytes of the hex address fill the array from index 0, index 9 carries the enabled flag
     * (0x80) ORed with the level's low byte, index 10 holds the factor's byte value, and indexes
     * 11 and 12 are 1. For example, enabled with level 5 gives 0x85, and factor 2.7f gives 2. A
     * null level or factor throws on unboxing, and an address over 26 hex digits overflows the
     * array.
     */
    public byte[] toBytes(){
        byte[] result=new byte[13];
        byte[] addr=hexToBytes(address);
        System.arraycopy(addr, 0, result,0,addr.length);
       byte on = (byte) (enabled?0x80:0x00);
        on|=level.byteValue();
        result[9]=on;
        result[10]=factor.byteValue();
        result[11]=1;
        result[12]=1;
        return result;
    }

    /**
     *
     * @param s hexadecimal string
     * @return set of single bytes converting a given string
     */
    private byte[] hexToBytes(String s) {
        int len = s.length();
        byte[] data = new byte[len / 2];
        // Reads pairs of characters, so an odd-length string throws
        // StringIndexOutOfBoundsException on charAt(i+1).
        for (int i = 0; i < len; i += 2) {
            data[i / 2] = (byte) ((Character.digit(s.charAt(i), 16) << 4)
                    + Character.digit(s.charAt(i+1), 16));
        }
        return data;
    }

    private CommandFrame(CommandFrame.Builder builder) {
        level = builder.level;
        factor = builder.factor;
        enabled = builder.enabled;
        address = builder.address;

    }


    public static final class Builder {
        private Integer level;
        private Float factor;
        private boolean enabled;
        private String address;

        private Builder() {
        }

        public CommandFrame.Builder setLevel(Integer level) { this.level = level; return this; }
        public CommandFrame.Builder setFactor(Float factor) { this.factor = factor; return this; }
        public CommandFrame.Builder setEnabled(boolean enabled) { this.enabled = enabled; return this; }
        public CommandFrame.Builder setAddress(String address) { this.address = address; return this; }
        public CommandFrame build(){return new CommandFrame(this);}
    }
}
