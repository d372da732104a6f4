// Stand-in for the data-binding mapper of the com.example.videoedit library module (not served): it holds no layouts.
package com.example.videoedit;

public class DataBinderMapperImpl extends com.viterbi.common.DataBinderMapperImpl {
}
