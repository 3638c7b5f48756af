// Stand-in: the notice library's notice types.
package com.e.a.a;

public enum a_2 { MULTI_LINE }
