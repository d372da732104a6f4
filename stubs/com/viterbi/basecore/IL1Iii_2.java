// Stand-in for the maker's ad SDK (not served by any registry): the obfuscated name of PageTag, holding its constants.
package com.viterbi.basecore;

public final class IL1Iii_2 {
    public static final PageTag ILil = PageTag.TWO_MAIN;

    private IL1Iii_2() {
    }
}
