/*
 * Element-wise XOR over byte arrays: xor writes the XOR of two inputs to an output array, and
 * xorTo folds one array into another in place. The offset overloads run the same loop from given
 * start positions.
 */
package org.bouncycastle.util;

public class Bytes
{
    public static final int BYTES = 1;
    public static final int SIZE = 8;

    /**
     * In every method here, each array needs n bytes from its start or offset, or the loop throws
     * ArrayIndexOutOfBoundsException. An n of zero or less writes nothing.
     */
    public static void xor(int n, byte[] bArr, byte[] bArr2, byte[] bArr3)
    {
        for (int i = 0; i < n; ++i)
        {
            bArr3[i] = (byte)(bArr[i] ^ bArr2[i]);
        }
    }

    public static void xor(int n, byte[] bArr, int bOff, byte[] bArr2, int xOff, byte[] zArr, int zOff)
    {
        for (int i = 0; i < n; ++i)
        {
            zArr[zOff + i] = (byte)(bArr[bOff + i] ^ bArr2[xOff + i]);
        }
    }

    public static void xorTo(int n, byte[] bArr, byte[] bArr2)
    {
        for (int i = 0; i < n; ++i)
        {
            bArr2[i] ^= bArr[i];
        }
    }

    public static void xorTo(int n, byte[] bArr, int bOff, byte[] bArr2, int zOff)
    {
        for (int i = 0; i < n; ++i)
        {
            bArr2[zOff + i] ^= bArr[bOff + i];
        }
    }
}
