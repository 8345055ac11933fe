package com.tencent.map.b;

final class a$1 {
    private final a outer;

    a$1(a outer, byte unused) {
        this.outer = outer;
    }

    // The key's hash, five bits a character, lowest bits first, must stand in the first seven characters
    final boolean a(String key, String code) {
        int hash = a.access$3800(outer, key);
        // Seven characters hold 35 bits, so they cover all 32 bits of the hash.
        for (int index = 0; index < 7; index++) {
            if (code.charAt(index) != i.a.charAt(hash >>> 5 * index & 31)) {
                return false;
            }
        }
        return true;
    }
}
