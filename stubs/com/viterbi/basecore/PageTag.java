// Stand-in for the maker's ad SDK (not served by any registry): the page tags passed on page resume.
package com.viterbi.basecore;

public enum PageTag {
    ONE_MAIN, TWO_MAIN, THREE_MAIN, FOUR_MAIN, MY_MAIN
}
