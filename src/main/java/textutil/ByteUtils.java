/*
 * Reads little-endian 16-bit and 32-bit values from a byte array. The index must leave room for 2
 * or 4 bytes, or array access throws.
 */
package textutil;

/**
 * 关于字节(byte)
 */
public class ByteUtils {

    /** 指定地址的2个 byte 取short值 */
    public static short readShort(byte[] buffer, int index) {
        int s0 = buffer[index + 0] & 0xff; // 最低位
        int s1 = buffer[index + 1] & 0xff;
        s1 <<= 8;
        return (short) (s0 | s1);
    }

    /** 指定地址的4个 byte 取int值 */
    public static int readInt(byte[] buffer, int index) {
        int a = (buffer[index + 0] & 0xff) << 0; // 最低位
        int b = (buffer[index + 1] & 0xff) << 8;
        int c = (buffer[index + 2] & 0xff) << 16;
        int d = (buffer[index + 3] & 0xff) << 24;
        // The shifted parts never overlap, so adding them equals OR-ing them. For example, bytes
        // 01 02 03 04 give 0x04030201, and a last byte of 0x80 or more gives a negative result.
        return a + b + c + d;
    }

}
