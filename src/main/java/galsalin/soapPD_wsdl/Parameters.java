/*
 * A plain bean of public fields with no logic; setParameters sends it whole, so any field a caller
 * leaves unset goes out as its Java default of 0, 0.0 or null.
 */
package galsalin.soapPD_wsdl;

/**
 * The settings: one field a getParameters holder, in order.
 */
public class Parameters {
    public int algCode, matchLimit, maxa, min_posa, length, src, dstLen, patternCount, min_absence, min_posh, maxh, minSupport;
    public double p_err;
    public int conditionsCount;
    public double threshold;
    public int repCount, valBestPattern, valChainLen, seed, tree_mode;
    public String tree_name;
    public double w;
    public String method, ext1;
    public Exhaustive exhaustive;
    public Hierarchical hierarchical;
    public ProfileHMM profileHMM;
}
