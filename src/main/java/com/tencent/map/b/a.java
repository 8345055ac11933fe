/*
 * Validates a key and a code. Both must pass format checks in i and then an inner validator, and a
 * table-driven checksum over the code's first 27 characters must match its two check characters.
 * The lazily created singleton is shared process-wide.
 */
package com.tencent.map.b;

public final class a {
    private static a a_16 = null;

    private a() {
    }

    // Hash of a string's characters combined with its length, used by the inner validator
    static int access$3800(a outer, String text) {
        int length = text.length();
        int sum = 0;
        for (int index = 0; index < length; index++) {
            sum += i.a(text.charAt(index));
        }
        // Shift binds before plus, which binds before XOR, so a length of 2 yields 258 ^ sum.
        return (length << 7) + length ^ sum;
    }

    public static synchronized a a() {
        if (a_16 == null) {
            a_16 = new a();
        }

        return a_16;
    }

    public final boolean a(String key, String code) {
        if(!i.a(key)) {
            return false;
        }
        if(!i.b(code)) {
            return false;
        }

        // The checksum runs only after the inner validator accepts the pair.
        if(new a$1(this, (byte) 0).a(key, code)) {
            // Table-driven checksum over the first 27 characters; characters 27 and 28 carry its check digits
            int crcSum = 0;
            for(int index = 0; index < 27; index++) {
                int crcTableIndex = (crcSum ^ i.a(code.charAt(index))) & 255;
                crcSum = i.b[crcTableIndex] ^ (crcSum >> 8 & 255);
            }

            // Bits 0 to 4 and bits 5 to 9 of the sum pick the check characters, so each index
            // stays within 0 to 31.
            if(code.charAt(27) != i.a.charAt(crcSum & 31)) {
                return false;
            }
            if(code.charAt(28) != i.a.charAt(crcSum >> 5 & 31)) {
                return false;
            }
            return true;
        }

        return false;
    }
}
