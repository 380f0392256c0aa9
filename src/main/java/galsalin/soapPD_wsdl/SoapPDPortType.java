/*
 * Declares the operations of a remote service as a JAX-RPC port type: every method belongs to a
 * java.rmi.Remote interface and can throw RemoteException. Apart from login, logout and
 * createSession, each call takes a LoginToken, so a caller must hold one before working with
 * sequences, patterns or parameters. Results come back either as return values or, for
 * multi-valued reads such as getPattern, getPatternNode and getParameters, through holder objects
 * whose value fields the call fills.
 */
package galsalin.soapPD_wsdl;

public interface SoapPDPortType extends java.rmi.Remote {
    /**
     * login yields a plain int, and logout also takes an int rather than a LoginToken, so the two
     * token forms are distinct Java types.
     */
    public int login(java.lang.String username, java.lang.String password) throws java.rmi.RemoteException;
    public void logout(int token) throws java.rmi.RemoteException;
    public SessionInfo[] getAllSession(LoginToken token) throws java.rmi.RemoteException;
    /**
     * Takes several session ids in one array but only a single status value.
     */
    public int setStatus(LoginToken token, int[] sessionid, int status) throws java.rmi.RemoteException;
    public int addSequence(LoginToken token, java.lang.String name, java.lang.String seq, int type) throws java.rmi.RemoteException;
    /**
     * The seed is an Axis UnsignedInt because an unsigned 32-bit value can exceed Java's int
     * range; for example, 3000000000 is above 2147483647. No LoginToken is needed here.
     */
    public int createSession(java.lang.String name, org.apache.axis.types.UnsignedInt seed, int strictValidation) throws java.rmi.RemoteException;
    public int deleteSession(LoginToken token) throws java.rmi.RemoteException;
    public int discover(LoginToken token, java.lang.String method) throws java.rmi.RemoteException;
    public double getCompletion(LoginToken token) throws java.rmi.RemoteException;
    public java.lang.String getAlgorithmName(LoginToken token) throws java.rmi.RemoteException;
    public java.lang.String getDataFileName(LoginToken token) throws java.rmi.RemoteException;
    /**
     * Returns nothing directly: the caller passes holder instances and reads alphLen, size, score,
     * offsets and alph from their value fields after the call.
     */
    public void getPattern(LoginToken token, int idx, javax.xml.rpc.holders.IntHolder alphLen, javax.xml.rpc.holders.IntHolder size, javax.xml.rpc.holders.DoubleHolder score, galsalin.soapPD_wsdl.holders.ArrayOfSOAPOffsetHolder offsets, javax.xml.rpc.holders.ByteArrayHolder alph) throws java.rmi.RemoteException;
    /**
     * Fills holders for both a SOAPPattern and an HMMPattern, together with the node id, child
     * count, child size and offset.
     */
    public void getPatternNode(LoginToken token, java.lang.String type, int idx, galsalin.soapPD_wsdl.holders.SOAPPatternHolder softPattern, galsalin.soapPD_wsdl.holders.HMMPatternHolder hmmPattern, javax.xml.rpc.holders.IntHolder id, javax.xml.rpc.holders.IntHolder childCount, javax.xml.rpc.holders.IntHolder childSize, javax.xml.rpc.holders.IntHolder offset) throws java.rmi.RemoteException;
    public int getPatternNo(LoginToken token) throws java.rmi.RemoteException;
    public boolean isDone(LoginToken token) throws java.rmi.RemoteException;
    public void stop(LoginToken token) throws java.rmi.RemoteException;
    public int loadSeqDB(LoginToken token, java.lang.String fileName) throws java.rmi.RemoteException;
    public int maskPattern(LoginToken token, int start, int end) throws java.rmi.RemoteException;
    public int unmask(LoginToken token) throws java.rmi.RemoteException;
    public int maskPatternLocus(LoginToken token, byte[] pattern, int start, int end, int type) throws java.rmi.RemoteException;
    public int saveSeqDB(LoginToken token, java.lang.String fileName) throws java.rmi.RemoteException;
    public int setParameters(LoginToken token, Parameters parameter) throws java.rmi.RemoteException;
    /**
     * Every setting arrives in its own holder and is matched by position, so swapping two
     * IntHolder arguments still compiles but reads the wrong setting.
     */
    public void getParameters(LoginToken token, javax.xml.rpc.holders.IntHolder algCode, javax.xml.rpc.holders.IntHolder matchLimit, javax.xml.rpc.holders.IntHolder maxa, javax.xml.rpc.holders.IntHolder min_posa, javax.xml.rpc.holders.IntHolder length, javax.xml.rpc.holders.IntHolder src, javax.xml.rpc.holders.IntHolder dstLen, javax.xml.rpc.holders.IntHolder patternCount, javax.xml.rpc.holders.IntHolder min_absence, javax.xml.rpc.holders.IntHolder min_posh, javax.xml.rpc.holders.IntHolder maxh, javax.xml.rpc.holders.IntHolder minSupport, javax.xml.rpc.holders.DoubleHolder p_err, javax.xml.rpc.holders.IntHolder conditionsCount, javax.xml.rpc.holders.DoubleHolder threshold, javax.xml.rpc.holders.IntHolder repCount, javax.xml.rpc.holders.IntHolder valBestPattern, javax.xml.rpc.holders.IntHolder valChainLen, javax.xml.rpc.holders.IntHolder seed, javax.xml.rpc.holders.IntHolder tree_mode, javax.xml.rpc.holders.StringHolder tree_name, javax.xml.rpc.holders.DoubleHolder w, javax.xml.rpc.holders.StringHolder method, javax.xml.rpc.holders.StringHolder ext1, galsalin.soapPD_wsdl.holders.ExhaustiveHolder exhaustive, galsalin.soapPD_wsdl.holders.HierarchicalHolder hierarchical, galsalin.soapPD_wsdl.holders.ProfileHMMHolder profileHMM) throws java.rmi.RemoteException;
    public int sortPatterns(LoginToken token, int order) throws java.rmi.RemoteException;
}
