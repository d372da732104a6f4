// Stand-in for the data-binding mapper of the com.library.middle library module (not served): it holds no layouts.
package com.library.middle;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
