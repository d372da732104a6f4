// Stand-in for the maker's base framework (not served by any registry): view marker interface.
package com.viterbi.common.base;

public interface BaseView {
}
