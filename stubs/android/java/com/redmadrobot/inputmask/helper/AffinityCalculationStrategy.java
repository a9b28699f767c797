// Stand-in for the input-mask library (not served here): affinity strategies; only one mask is used, so it is ignored.
package com.redmadrobot.inputmask.helper;

public enum AffinityCalculationStrategy {
    WHOLE_STRING
}
