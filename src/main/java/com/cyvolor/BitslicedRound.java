/*
 * Applies one fixed sequence of bitwise AND, OR, XOR and AND-NOT steps to the words held in a
 * shared CipherState, as a BlockTransform whose transform call leaves its byte arrays alone. Only
 * bitwise operators appear, with no shifts or arithmetic, so bit position i of every result
 * depends only on bit position i of the words read, and each bit lane is computed independently of
 * the others. Many fields act both as round data and as scratch: a field is overwritten partway
 * through and every later step sees the new value, so the order of the statements is part of the
 * result. Fields updated as X = t ^ X keep their value between calls, so what a call produces
 * depends on the state left by earlier calls.
 */
package com.cyvolor;

/**
 * Fits the round to the BlockTransform interface while all working data stays in one CipherState
 * held by reference. The effect of a call is therefore visible only through that object and
 * through any other code holding the same reference.
 */
final class BitslicedRound implements BlockTransform {
    /**
     * Assigned only by the constructor and never reassigned here. Every read and write in
     * transform goes through this one reference, so two instances built on the same CipherState
     * update the same fields.
     */
    private CipherState state;

    /**
     * Keeps the given CipherState as is. A null state only fails when transform is first called.
     */
    BitslicedRound(CipherState state) {
        this.state = state;
    }

    // Updates the bitsliced words held in the shared state; the buffers are not read or written here.
    @Override
    public final void transform(byte[] in, byte[] out) {
        // v and m are only read in this method, so the four combinations taken here stay valid for
        // the whole call. They are computed before N is updated further down and are later merged
        // with the new N. With v=1010 and m=1100 this gives bh=1000, aN=0100 and aE=1110.
        this.state.bh = this.state.v & this.state.m;
        this.state.aN = this.state.m & ~this.state.v;
        // aN is m with the v lanes cleared, so m & ~aN keeps the lanes where both m and v are set.
        // With the numbers above, 1100 & 1011 gives 1000, the same value as bh.
        this.state.aq = this.state.m & ~this.state.aN;
        this.state.aE = this.state.v | this.state.m;
        // L is read here before its own update much later in this method, so aX takes in the value
        // L had when the call began, which is the value the previous call left.
        this.state.aX = this.state.aX ^ this.state.L;
        this.state.aP = this.state.aX ^ this.state.aP;
        // These three steps give ax = an ^ ((aP ^ ax) & ~M). In lanes where M is 1 the masked term
        // is 0 and ax becomes an; where M is 0 it becomes an ^ aP ^ ax. Example: aP=0110, ax=0011,
        // M=0001, an=1000 gives 0101 & 1110 = 0100, then 1100.
        this.state.ax = this.state.aP ^ this.state.ax;
        this.state.ax = this.state.ax & ~this.state.M;
        this.state.ax = this.state.an ^ this.state.ax;
        // P keeps its old bits and flips those set in ax, so its value carries into later calls
        // instead of being rebuilt. The same holds for every field updated in the form X = t ^ X
        // below.
        this.state.P = this.state.ax ^ this.state.P;
        // Each of these four XORs feeds the next, so R is flipped by the combined parity of aX
        // (now including L), aJ, bF and aw as they stood before the chain. With aX=0001, aJ=0010,
        // bF=0100, aw=1000 and R=0000, R becomes 1111.
        this.state.aJ = this.state.aX ^ this.state.aJ;
        this.state.bF = this.state.aJ ^ this.state.bF;
        this.state.aw = this.state.bF ^ this.state.aw;
        this.state.R = this.state.aw ^ this.state.R;
        // aw's chain value has already been folded into R, so aw is free for reuse and now holds R
        // with the ab lanes cleared. For example, R=1011 and ab=0011 give 1000.
        this.state.aw = this.state.R & ~this.state.ab;
        // K still holds its entry value in this stretch and through the bI chain that reaches h.
        // Every K-based mask built before K is overwritten therefore sees the same K.
        this.state.aA = this.state.K & ~this.state.aA;
        // This reads aO before the next step replaces it, so aA keeps the entry aO mixed with K &
        // ~aA. Swapping the two steps would feed the new aO in instead.
        this.state.aA = this.state.aO ^ this.state.aA;
        this.state.aO = this.state.bI & ~this.state.K;
        // aO ends as x & (aD ^ (bI & ~K)). aD is still its entry value here because it is
        // overwritten only two steps later. In lanes where x is 0 the result is 0 whatever the
        // other inputs.
        this.state.aO = this.state.aD ^ this.state.aO;
        this.state.aO = this.state.x & this.state.aO;
        this.state.by = this.state.K & ~this.state.by;
        this.state.by = this.state.bD ^ this.state.by;
        this.state.aD = this.state.K & this.state.aD;
        this.state.aD = this.state.az ^ this.state.aD;
        this.state.aD = this.state.x & this.state.aD;
        this.state.bz = this.state.K & this.state.bz;
        this.state.bz = this.state.aF ^ this.state.bz;
        // aD now combines two x-masked terms. The next two steps split it against ah, and the OR
        // into bz must come before the AND narrows aD. With ah=0110 and aD=0011, bz=0111 and
        // aD=0010. bz is not touched again until r is updated, so it carries the entry ah that
        // far.
        this.state.aD = this.state.bz ^ this.state.aD;
        this.state.bz = this.state.ah | this.state.aD;
        this.state.aD = this.state.ah & this.state.aD;
        this.state.bK = this.state.K & ~this.state.bK;
        this.state.bK = this.state.bJ ^ this.state.bK;
        this.state.aO = this.state.bK ^ this.state.aO;
        // The bK built in the previous steps has just been absorbed into aO. From here bK is
        // rebuilt from bG, x and aA, and the entry bK no longer survives anywhere.
        this.state.bK = this.state.K & ~this.state.bG;
        this.state.bK = this.state.bx ^ this.state.bK;
        this.state.bK = this.state.x & ~this.state.bK;
        this.state.bK = this.state.aA ^ this.state.bK;
        // Together with the next two steps this flips aa by (bK & ~ah) ^ aO. Lanes where ah is set
        // take only aO; the other lanes take aO ^ bK. ah here is still its entry value and is
        // updated only after the ak section.
        this.state.aA = this.state.bK & ~this.state.ah;
        this.state.aA = this.state.aO ^ this.state.aA;
        this.state.aa = this.state.aA ^ this.state.aa;
        // aA serves twice as scratch. First aa ^ M is folded into aK, then aA is replaced by aa |
        // M for the X-masked terms below. M is its entry value here and changes only after the
        // S-based steps near the end.
        this.state.aA = this.state.aa ^ this.state.M;
        this.state.aK = this.state.aA ^ this.state.aK;
        this.state.aA = this.state.aa | this.state.M;
        this.state.bx = this.state.X & ~this.state.aA;
        this.state.bx = this.state.n & ~this.state.bx;
        this.state.bx = this.state.as ^ this.state.bx;
        this.state.bJ = this.state.aa ^ this.state.X;
        // aF keeps the lanes where M is set and aa is clear. For example, M=1100 and aa=1010 give
        // 0100. This aF feeds az, au, bD and bF below before it is rewritten.
        this.state.aF = this.state.M & ~this.state.aa;
        this.state.az = this.state.aF & ~this.state.n;
        this.state.az = this.state.ai & this.state.az;
        this.state.au = this.state.aF ^ this.state.au;
        this.state.bD = this.state.X & this.state.aF;
        this.state.bF = this.state.X & ~this.state.aF;
        this.state.bp = this.state.bF ^ this.state.bp;
        this.state.bp = this.state.ai & ~this.state.bp;
        this.state.bp = this.state.bx ^ this.state.bp;
        this.state.bx = this.state.X & this.state.aF;
        this.state.aF = this.state.X & this.state.aF;
        // bF starts as the lanes where both aa and M are set. aJ below ends as as ^ (n | (aA ^ (X
        // & bF))), with aA still equal to aa | M and as still at its entry value.
        this.state.bF = this.state.aa & this.state.M;
        this.state.bx = this.state.bF ^ this.state.bx;
        this.state.bx = this.state.bx & ~this.state.n;
        this.state.aJ = this.state.X & this.state.bF;
        this.state.aJ = this.state.aA ^ this.state.aJ;
        this.state.aJ = this.state.n | this.state.aJ;
        this.state.aJ = this.state.as ^ this.state.aJ;
        // bF becomes ai & ~(bE ^ (n | (aa ^ (X & bF)))). The entry bE is read here before bE
        // itself is replaced a few steps later, so the order of these two groups matters.
        this.state.bF = this.state.X & this.state.bF;
        this.state.bF = this.state.aa ^ this.state.bF;
        this.state.bF = this.state.n | this.state.bF;
        this.state.bF = this.state.bE ^ this.state.bF;
        this.state.bF = this.state.ai & ~this.state.bF;
        // bE and as are both taken from be & ~n, as only after bE has used the same product. The
        // entry value of as was already consumed by aJ above, so overwriting it here loses nothing
        // still needed.
        this.state.be = this.state.aa ^ this.state.be;
        this.state.bE = this.state.be & ~this.state.n;
        this.state.bE = this.state.ai & this.state.bE;
        this.state.as = this.state.be & ~this.state.n;
        // aA is now the aa lanes without M, and aX = M | aA equals M | aa. For example, M=1100 and
        // aa=1010 give aA=0010 and aX=1110.
        this.state.aA = this.state.aa & ~this.state.M;
        this.state.aX = this.state.M | this.state.aA;
        this.state.bD = this.state.aX ^ this.state.bD;
        this.state.as = this.state.bD ^ this.state.as;
        this.state.as = this.state.ai & this.state.as;
        this.state.as = this.state.aJ ^ this.state.as;
        this.state.aJ = this.state.aX & ~this.state.n;
        this.state.aJ = this.state.bJ ^ this.state.aJ;
        this.state.bF = this.state.aJ ^ this.state.bF;
        // aB ends as c & ~(au ^ (ai & ~(aX ^ aB))). c is its entry value here; c is updated only
        // in the af section, and the J-based steps near the end see that updated c.
        this.state.aB = this.state.aX ^ this.state.aB;
        this.state.aB = this.state.ai & ~this.state.aB;
        this.state.aB = this.state.au ^ this.state.aB;
        this.state.aB = this.state.c & ~this.state.aB;
        // Through az this chain flips l by bp ^ (c & (az ^ bJ ^ (n & X & aX))). The n, X and aX
        // lanes must all be set for the innermost term to contribute.
        this.state.aX = this.state.X & this.state.aX;
        this.state.aX = this.state.n & this.state.aX;
        this.state.aX = this.state.bJ ^ this.state.aX;
        this.state.az = this.state.aX ^ this.state.az;
        this.state.az = this.state.c & this.state.az;
        this.state.az = this.state.bp ^ this.state.az;
        this.state.l = this.state.az ^ this.state.l;
        // These steps take the pairwise combinations of P and l that the S-based steps use later.
        // With P=1100 and l=1010: az=0100, bp=1110, aX=bp & ~l=0100, bJ=0110, au=1000 and aJ=l &
        // ~au=0010.
        this.state.az = this.state.P & ~this.state.l;
        this.state.bp = this.state.l | this.state.P;
        this.state.aX = this.state.bp & ~this.state.l;
        this.state.bJ = this.state.P ^ this.state.l;
        this.state.au = this.state.P & this.state.l;
        this.state.aJ = this.state.l & ~this.state.au;
        // bD, ax and an pair R with l. an is written here after its read near the top of the
        // method, so that read sees the value stored by the previous call.
        this.state.bD = this.state.R & ~this.state.l;
        this.state.ax = this.state.l | this.state.R;
        this.state.an = this.state.R & ~this.state.l;
        // This chain gives G ^= bF ^ (c & ~(aQ ^ bx ^ (X & ~aA))), using the entry aQ and the bx
        // built earlier from aa and M.
        this.state.aP = this.state.X & ~this.state.aA;
        this.state.bx = this.state.aP ^ this.state.bx;
        this.state.aQ = this.state.bx ^ this.state.aQ;
        this.state.aQ = this.state.c & ~this.state.aQ;
        this.state.aQ = this.state.bF ^ this.state.aQ;
        this.state.G = this.state.aQ ^ this.state.G;
        this.state.aF = this.state.aA ^ this.state.aF;
        this.state.aF = this.state.n & this.state.aF;
        this.state.aF = this.state.be ^ this.state.aF;
        this.state.bE = this.state.aF ^ this.state.bE;
        this.state.bE = this.state.c & ~this.state.bE;
        this.state.bE = this.state.as ^ this.state.bE;
        this.state.W = this.state.bE ^ this.state.W;
        // bE and as receive the same W & ~Y lanes and aF receives W & Y. Each is then extended on
        // its own path in the af section, so they start equal but do not stay interchangeable.
        this.state.bE = this.state.W & ~this.state.Y;
        this.state.as = this.state.W & ~this.state.Y;
        this.state.aF = this.state.W & this.state.Y;
        // aA ^ (X & aA) equals aA & ~X. For example, aA=0110 and X=0011 give 0010, then 0100. The
        // chain goes on to flip O by aB ^ aK ^ (ai & ~(n & (aA & ~X))).
        this.state.be = this.state.X & this.state.aA;
        this.state.be = this.state.aA ^ this.state.be;
        this.state.be = this.state.n & this.state.be;
        this.state.be = this.state.ai & ~this.state.be;
        this.state.be = this.state.aK ^ this.state.be;
        this.state.aB = this.state.be ^ this.state.aB;
        this.state.O = this.state.aB ^ this.state.O;
        // ak is flipped by aO ^ (ah & ~bK), with ah still its entry value. Nearly everything up to
        // the N update is derived from this new ak.
        this.state.bK = this.state.ah & ~this.state.bK;
        this.state.bK = this.state.aO ^ this.state.bK;
        this.state.ak = this.state.bK ^ this.state.ak;
        // Many masks below start from H & ak or from ac with ak. H and ac keep their entry values
        // until the q and d sections, so these steps must stay ahead of those updates.
        this.state.bK = this.state.H & this.state.ak;
        this.state.aO = this.state.ac & ~this.state.ak;
        this.state.aB = this.state.H & this.state.aO;
        this.state.aB = this.state.aB & ~this.state.D;
        // bH and bs both read aC before the step that replaces aC with ac ^ ak. Moving that step
        // earlier would change both results.
        this.state.bH = this.state.bH & ~this.state.ak;
        this.state.bH = this.state.aC ^ this.state.bH;
        this.state.bs = this.state.bs & this.state.ak;
        this.state.bs = this.state.aC ^ this.state.bs;
        this.state.aC = this.state.ac ^ this.state.ak;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.be = this.state.D & ~this.state.bb;
        // The same H & aC product is placed in aK, aA and aQ. Each copy is then extended on a
        // separate path, so changing one path does not change the others.
        this.state.aK = this.state.H & this.state.aC;
        this.state.aA = this.state.H & this.state.aC;
        this.state.aQ = this.state.H & this.state.aC;
        this.state.aQ = this.state.aO ^ this.state.aQ;
        this.state.aQ = this.state.aQ & this.state.D;
        this.state.aQ = this.state.aU ^ this.state.aQ;
        this.state.aQ = this.state.t & ~this.state.aQ;
        // aC becomes ac ^ (H & ~aC) only after the three copies above were taken from the ac ^ ak
        // form. be then combines it with D & ~bb.
        this.state.aC = this.state.H & ~this.state.aC;
        this.state.aC = this.state.ac ^ this.state.aC;
        this.state.be = this.state.aC ^ this.state.be;
        // ak ^ (H & ~ak) equals ak | H. For example, ak=1010 and H=0110 give 0100, then 1110. The
        // entry aU was already read into aQ before this overwrite.
        this.state.aU = this.state.H & ~this.state.ak;
        this.state.aU = this.state.ak ^ this.state.aU;
        this.state.aG = this.state.ak & ~this.state.aG;
        this.state.aG = this.state.aH ^ this.state.aG;
        // s is flipped by bs ^ (t & (aL ^ (ak & ~aR))). The entry aL is read here and in the T
        // chain below, before aL is replaced by ak | ac.
        this.state.aR = this.state.ak & ~this.state.aR;
        this.state.aR = this.state.aL ^ this.state.aR;
        this.state.aR = this.state.t & this.state.aR;
        this.state.aR = this.state.bs ^ this.state.aR;
        this.state.s = this.state.aR ^ this.state.s;
        // T is flipped by bH ^ (t & (aL ^ (bg & ~ak))). The new T is then ORed with aJ and Y for
        // later masks.
        this.state.bg = this.state.bg & ~this.state.ak;
        this.state.bg = this.state.aL ^ this.state.bg;
        this.state.bg = this.state.t & this.state.bg;
        this.state.bg = this.state.bH ^ this.state.bg;
        this.state.T = this.state.bg ^ this.state.T;
        this.state.bg = this.state.T | this.state.aJ;
        this.state.bH = this.state.T | this.state.Y;
        // aL takes ak | ac only after both of its entry-value reads above. From here on aL is
        // scratch.
        this.state.aL = this.state.ak | this.state.ac;
        this.state.aZ = this.state.aL ^ this.state.aZ;
        this.state.aI = this.state.aZ ^ this.state.aI;
        this.state.aB = this.state.aZ ^ this.state.aB;
        this.state.aB = this.state.t & this.state.aB;
        this.state.aZ = this.state.H & this.state.aL;
        this.state.aZ = this.state.aO ^ this.state.aZ;
        this.state.aR = this.state.aZ & this.state.D;
        this.state.aK = this.state.aL ^ this.state.aK;
        this.state.aK = this.state.D & ~this.state.aK;
        this.state.aK = this.state.aC ^ this.state.aK;
        this.state.aK = this.state.t & ~this.state.aK;
        this.state.aK = this.state.be ^ this.state.aK;
        // F is read here as a mask with its entry value. F is updated only after the S-based
        // chain, so every F mask in this section uses the same F.
        this.state.aK = this.state.aK & ~this.state.F;
        this.state.be = this.state.aL & ~this.state.ak;
        this.state.bs = this.state.H & ~this.state.be;
        this.state.bs = this.state.D & ~this.state.bs;
        this.state.aH = this.state.H & ~this.state.be;
        this.state.aH = this.state.aO ^ this.state.aH;
        this.state.aH = this.state.aH & ~this.state.D;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.t & ~this.state.aH;
        this.state.at = this.state.be ^ this.state.at;
        this.state.at = this.state.D | this.state.at;
        this.state.at = this.state.bb ^ this.state.at;
        // bb is rebuilt as ak & ~ac, and aZ and bb both take H & bb. They then follow separate
        // paths.
        this.state.bb = this.state.ak & ~this.state.ac;
        this.state.aZ = this.state.H & this.state.bb;
        this.state.bb = this.state.H & this.state.bb;
        this.state.bb = this.state.be ^ this.state.bb;
        this.state.bb = this.state.D & ~this.state.bb;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.bb = this.state.t & this.state.bb;
        this.state.bb = this.state.at ^ this.state.bb;
        this.state.aK = this.state.bb ^ this.state.aK;
        // ah is flipped by bb ^ aK. From here on the new ah is used, while bz still holds the OR
        // built from the entry ah near the top.
        this.state.ah = this.state.aK ^ this.state.ah;
        // bA ends as K ^ aG ^ (t & ~(bf ^ (ak & ~bA))). K here is still the entry value.
        this.state.bA = this.state.ak & ~this.state.bA;
        this.state.bA = this.state.bf ^ this.state.bA;
        this.state.bA = this.state.t & ~this.state.bA;
        this.state.bA = this.state.aG ^ this.state.bA;
        this.state.bA = this.state.bA ^ this.state.K;
        // These steps flip N by bk ^ (ak & ~bm) ^ (t & ~(ao ^ (ar & ak))). The entry ao is read
        // before ao is replaced by H & ak two steps later.
        this.state.ar = this.state.ar & this.state.ak;
        this.state.ar = this.state.ao ^ this.state.ar;
        this.state.ar = this.state.t & ~this.state.ar;
        this.state.ao = this.state.H & this.state.ak;
        this.state.bm = this.state.ak & ~this.state.bm;
        this.state.bm = this.state.bk ^ this.state.bm;
        this.state.ar = this.state.bm ^ this.state.ar;
        this.state.N = this.state.ar ^ this.state.N;
        // The steps up to bF pair the new N with v, m, bC, ay, aN and bh. These are the
        // combinations prepared from v and m at the top of the method.
        this.state.ar = this.state.N | this.state.ay;
        this.state.ar = this.state.v ^ this.state.ar;
        this.state.aE = this.state.N | this.state.aE;
        this.state.aE = this.state.bC ^ this.state.aE;
        this.state.bm = this.state.m & ~this.state.N;
        this.state.bm = this.state.bh ^ this.state.bm;
        this.state.bk = this.state.N | this.state.aN;
        this.state.bk = this.state.bC ^ this.state.bk;
        this.state.aG = this.state.bC & ~this.state.N;
        this.state.aG = this.state.aq ^ this.state.aG;
        // v ^ (N | v) equals N & ~v. For example, N=1100 and v=1010 give 1110, then 0100.
        this.state.aq = this.state.N | this.state.v;
        this.state.aq = this.state.v ^ this.state.aq;
        this.state.bf = this.state.ay & ~this.state.N;
        this.state.aK = this.state.bC ^ this.state.N;
        this.state.bb = this.state.v & ~this.state.N;
        this.state.bb = this.state.bh ^ this.state.bb;
        this.state.bh = this.state.aN & ~this.state.N;
        this.state.at = this.state.m & ~this.state.N;
        this.state.aC = this.state.N | this.state.bC;
        // v ^ (v & ~N) equals v & N. With the numbers above, v & ~N is 0010, and XOR with v gives
        // 1000.
        this.state.be = this.state.v & ~this.state.N;
        this.state.be = this.state.v ^ this.state.be;
        this.state.ay = this.state.ay & ~this.state.N;
        this.state.ay = this.state.bC ^ this.state.ay;
        // bC is replaced only after its reads into aG, aC and ay. Its entry value is not needed
        // past this point.
        this.state.bC = this.state.m & ~this.state.N;
        this.state.bC = this.state.v ^ this.state.bC;
        this.state.aO = this.state.v & ~this.state.N;
        this.state.bF = this.state.N | this.state.m;
        // bx keeps the lanes where ac and ak are both set, so aP = ak & ~bx equals ak & ~ac. For
        // example, ac=0110 and ak=1100 give bx=0100 and aP=1000.
        this.state.bx = this.state.ac & this.state.ak;
        this.state.aP = this.state.ak & ~this.state.bx;
        this.state.bw = this.state.aP ^ this.state.bw;
        this.state.bw = this.state.D & ~this.state.bw;
        this.state.bw = this.state.bK ^ this.state.bw;
        this.state.bw = this.state.t & this.state.bw;
        this.state.aZ = this.state.aP ^ this.state.aZ;
        this.state.bs = this.state.aZ ^ this.state.bs;
        this.state.bs = this.state.t & ~this.state.bs;
        this.state.aZ = this.state.bx & this.state.D;
        this.state.aZ = this.state.aA ^ this.state.aZ;
        this.state.aZ = this.state.t & this.state.aZ;
        this.state.aZ = this.state.aI ^ this.state.aZ;
        // ORing with F forces aZ to 1 in lanes where F is set before aZ is folded into aj. The aQ
        // term a few steps below uses the same pattern.
        this.state.aZ = this.state.F | this.state.aZ;
        this.state.ao = this.state.bx ^ this.state.ao;
        this.state.ao = this.state.D | this.state.ao;
        this.state.aI = this.state.bx ^ this.state.H;
        this.state.ao = this.state.aI ^ this.state.ao;
        this.state.aQ = this.state.ao ^ this.state.aQ;
        this.state.aQ = this.state.F | this.state.aQ;
        this.state.aI = this.state.aI ^ this.state.D;
        this.state.aB = this.state.aI ^ this.state.aB;
        this.state.aZ = this.state.aB ^ this.state.aZ;
        this.state.aj = this.state.aZ ^ this.state.aj;
        this.state.aZ = this.state.bx & ~this.state.D;
        this.state.bx = this.state.H & this.state.bx;
        this.state.bx = this.state.aL ^ this.state.bx;
        this.state.aZ = this.state.bx ^ this.state.aZ;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aQ = this.state.aH ^ this.state.aQ;
        this.state.u = this.state.aQ ^ this.state.u;
        this.state.aR = this.state.bx ^ this.state.aR;
        this.state.bs = this.state.aR ^ this.state.bs;
        this.state.aR = this.state.D & ~this.state.ak;
        this.state.aR = this.state.aU ^ this.state.aR;
        this.state.bw = this.state.aR ^ this.state.bw;
        this.state.bw = this.state.bw & ~this.state.F;
        this.state.bw = this.state.bs ^ this.state.bw;
        // E is flipped by bw, and the steps that follow pair E with G. bw and aR start equal as G
        // | E but are extended separately.
        this.state.E = this.state.bw ^ this.state.E;
        this.state.bw = this.state.G | this.state.E;
        this.state.bs = this.state.E & ~this.state.G;
        this.state.aR = this.state.G | this.state.E;
        // This chain flips h by aD ^ by ^ (x & ~(bG ^ (K & bI))), where aD is the ah & aD value
        // from near the top. It is the last read of K's entry value.
        this.state.bI = this.state.K & this.state.bI;
        this.state.bI = this.state.bG ^ this.state.bI;
        this.state.bI = this.state.x & ~this.state.bI;
        this.state.bI = this.state.by ^ this.state.bI;
        this.state.aD = this.state.bI ^ this.state.aD;
        this.state.h = this.state.aD ^ this.state.h;
        // aD now starts again from the new h XORed with C. The ae-based masks built on it must
        // come before aD is XORed with ae a few steps on.
        this.state.aD = this.state.h ^ this.state.C;
        this.state.by = this.state.ae & this.state.aD;
        this.state.bG = this.state.aD | this.state.Z;
        // From here K holds intermediate results. Any step that needs K's entry value must come
        // before this one.
        this.state.K = this.state.ae & ~this.state.aD;
        this.state.K = this.state.aD ^ this.state.K;
        this.state.K = this.state.K & ~this.state.Z;
        this.state.aU = this.state.ae & this.state.aD;
        this.state.aU = this.state.C ^ this.state.aU;
        this.state.aU = this.state.aU & this.state.B;
        // Reads of aD above saw h ^ C; reads after this step see h ^ C ^ ae.
        this.state.aD = this.state.aD ^ this.state.ae;
        // bx is first C & ~h and later h & ~C. ao = h | C, so aP = ao & ~C also equals h & ~C. For
        // example, h=1100 and C=1010 give aP=0100.
        this.state.bx = this.state.C & ~this.state.h;
        this.state.aQ = this.state.ae & this.state.bx;
        this.state.aQ = this.state.C ^ this.state.aQ;
        this.state.aQ = this.state.Z | this.state.aQ;
        this.state.aH = this.state.ae & this.state.bx;
        this.state.aH = this.state.aH & ~this.state.Z;
        this.state.by = this.state.bx ^ this.state.by;
        this.state.by = this.state.by & ~this.state.Z;
        this.state.bx = this.state.h & ~this.state.C;
        this.state.aZ = this.state.ae & this.state.bx;
        this.state.aL = this.state.Z & this.state.aZ;
        this.state.aL = this.state.aZ ^ this.state.aL;
        this.state.aL = this.state.B & ~this.state.aL;
        this.state.aH = this.state.aZ ^ this.state.aH;
        this.state.aH = this.state.aH & this.state.B;
        this.state.aB = this.state.ae & this.state.bx;
        this.state.bx = this.state.ae & this.state.bx;
        this.state.aI = this.state.ae & ~this.state.h;
        this.state.ao = this.state.h | this.state.C;
        this.state.aA = this.state.ae & this.state.ao;
        this.state.aQ = this.state.aA ^ this.state.aQ;
        this.state.aA = this.state.ae & ~this.state.ao;
        this.state.aP = this.state.Z | this.state.aA;
        this.state.aP = this.state.aD ^ this.state.aP;
        this.state.aH = this.state.aP ^ this.state.aH;
        this.state.aP = this.state.ao & ~this.state.C;
        this.state.aB = this.state.aP ^ this.state.aB;
        this.state.by = this.state.aB ^ this.state.by;
        this.state.by = this.state.B & ~this.state.by;
        this.state.by = this.state.aQ ^ this.state.by;
        this.state.aI = this.state.aP ^ this.state.aI;
        this.state.aI = this.state.Z & ~this.state.aI;
        // A is flipped by bM ^ (h & bO). The pairwise combinations of A, R and l that follow feed
        // bD, ax and the later S steps.
        this.state.bO = this.state.h & this.state.bO;
        this.state.bO = this.state.bM ^ this.state.bO;
        this.state.A = this.state.bO ^ this.state.A;
        this.state.bO = this.state.A & ~this.state.R;
        this.state.bM = this.state.bO & ~this.state.l;
        this.state.bO = this.state.bO ^ this.state.l;
        this.state.aQ = this.state.R & this.state.A;
        this.state.aB = this.state.A & ~this.state.aQ;
        this.state.bD = this.state.aB ^ this.state.bD;
        this.state.aB = this.state.aQ ^ this.state.l;
        this.state.bK = this.state.aQ & ~this.state.l;
        this.state.bK = this.state.aQ ^ this.state.bK;
        this.state.aQ = this.state.l | this.state.A;
        this.state.aQ = this.state.R ^ this.state.aQ;
        this.state.bo = this.state.R & ~this.state.A;
        this.state.bM = this.state.bo ^ this.state.bM;
        this.state.bo = this.state.A & ~this.state.l;
        this.state.bo = this.state.A ^ this.state.bo;
        // bd starts as R ^ A. bj is used as A | R for ax and bn before being reset to l | A, and
        // bB takes the same l | A before it is XORed with bd.
        this.state.bd = this.state.R ^ this.state.A;
        this.state.bl = this.state.bd & ~this.state.l;
        this.state.bj = this.state.A | this.state.R;
        this.state.ax = this.state.bj ^ this.state.ax;
        this.state.bn = this.state.bj & ~this.state.l;
        this.state.bn = this.state.A ^ this.state.bn;
        this.state.bl = this.state.bj ^ this.state.bl;
        this.state.bj = this.state.l | this.state.A;
        this.state.bB = this.state.l | this.state.A;
        this.state.bB = this.state.bd ^ this.state.bB;
        // h ^ (ae & ~h) equals h | ae. For example, h=1010 and ae=0110 give 0100, then 1110. bi
        // then takes bd & ~Z.
        this.state.bd = this.state.ae & ~this.state.h;
        this.state.bd = this.state.h ^ this.state.bd;
        this.state.aI = this.state.bd ^ this.state.aI;
        this.state.bi = this.state.Z & this.state.bd;
        this.state.bi = this.state.bd ^ this.state.bi;
        this.state.bd = this.state.bd | this.state.Z;
        this.state.bd = this.state.aA ^ this.state.bd;
        this.state.bd = this.state.B & ~this.state.bd;
        this.state.bd = this.state.aI ^ this.state.bd;
        // The y mask here uses y's entry value. y is read again in the aW and bb chains and is
        // overwritten only after the C & h steps.
        this.state.bd = this.state.y & this.state.bd;
        this.state.bd = this.state.by ^ this.state.bd;
        this.state.g = this.state.bd ^ this.state.g;
        this.state.aR = this.state.g | this.state.aR;
        // b is flipped by bv ^ (h & ~ap), using the entry values of ap and bv. The R, ab and aj
        // combinations with the new b follow.
        this.state.ap = this.state.h & ~this.state.ap;
        this.state.ap = this.state.bv ^ this.state.ap;
        this.state.b = this.state.ap ^ this.state.b;
        this.state.ap = this.state.R & this.state.b;
        this.state.bv = this.state.ap & ~this.state.ab;
        this.state.bv = this.state.ap ^ this.state.bv;
        this.state.ap = this.state.aj & this.state.b;
        this.state.bd = this.state.ab | this.state.b;
        this.state.by = this.state.ab | this.state.b;
        this.state.aI = this.state.R & ~this.state.b;
        this.state.bd = this.state.aI ^ this.state.bd;
        this.state.aI = this.state.R & this.state.b;
        this.state.aA = this.state.b & ~this.state.ab;
        // aW ends as y & ~(...) and is kept aside until it is combined with aC just before the V
        // update.
        this.state.bL = this.state.ae & ~this.state.h;
        this.state.aW = this.state.Z & ~this.state.bL;
        this.state.aW = this.state.h ^ this.state.aW;
        this.state.aW = this.state.B & this.state.aW;
        this.state.aW = this.state.bi ^ this.state.aW;
        this.state.aW = this.state.y & ~this.state.aW;
        this.state.bL = this.state.bL & ~this.state.Z;
        this.state.bL = this.state.aZ ^ this.state.bL;
        this.state.bL = this.state.B & ~this.state.bL;
        this.state.bL = this.state.K ^ this.state.bL;
        this.state.bL = this.state.y & this.state.bL;
        this.state.bL = this.state.aH ^ this.state.bL;
        // k is flipped by bL. bL is then reused as ad ^ k, and the following steps pair k with b,
        // aj and O.
        this.state.k = this.state.bL ^ this.state.k;
        this.state.bL = this.state.ad ^ this.state.k;
        this.state.aH = this.state.bL & ~this.state.al;
        this.state.K = this.state.aj & this.state.k;
        this.state.aZ = this.state.b ^ this.state.k;
        this.state.bi = this.state.aZ ^ this.state.aj;
        this.state.aV = this.state.aj & ~this.state.aZ;
        this.state.aV = this.state.b ^ this.state.aV;
        this.state.bq = this.state.k | this.state.ad;
        this.state.bP = this.state.al | this.state.k;
        // bN keeps k & ~b, and bQ = k & ~bN then equals k & b. For example, k=1100 and b=1010 give
        // bN=0100 and bQ=1000.
        this.state.bN = this.state.k & ~this.state.b;
        this.state.K = this.state.bN ^ this.state.K;
        this.state.aY = this.state.aj & this.state.bN;
        this.state.aY = this.state.k ^ this.state.aY;
        this.state.bc = this.state.aj & ~this.state.bN;
        this.state.bc = this.state.b ^ this.state.bc;
        this.state.bc = this.state.O & this.state.bc;
        this.state.bQ = this.state.k & ~this.state.bN;
        this.state.bR = this.state.b & this.state.k;
        this.state.bR = this.state.aj & this.state.bR;
        this.state.bS = this.state.b & ~this.state.k;
        this.state.bT = this.state.aj & ~this.state.bS;
        this.state.bT = this.state.aZ ^ this.state.bT;
        this.state.bU = this.state.aj & ~this.state.bS;
        this.state.bV = this.state.k | this.state.bS;
        this.state.bW = this.state.aj & this.state.bV;
        this.state.bV = this.state.aj & this.state.bV;
        this.state.bV = this.state.bN ^ this.state.bV;
        this.state.bV = this.state.O & this.state.bV;
        this.state.bX = this.state.aj & this.state.bS;
        this.state.bX = this.state.O & ~this.state.bX;
        this.state.bY = this.state.aj & this.state.bS;
        this.state.bY = this.state.bS ^ this.state.bY;
        this.state.bY = this.state.O & ~this.state.bY;
        this.state.bZ = this.state.aj & ~this.state.bS;
        this.state.bZ = this.state.bS ^ this.state.bZ;
        this.state.ca = this.state.aj & this.state.bS;
        this.state.ca = this.state.aZ ^ this.state.ca;
        this.state.aZ = this.state.aj & this.state.bS;
        this.state.aZ = this.state.bQ ^ this.state.aZ;
        this.state.bQ = this.state.aj & this.state.k;
        this.state.bQ = this.state.k ^ this.state.bQ;
        this.state.bQ = this.state.O & this.state.bQ;
        this.state.cb = this.state.b | this.state.k;
        this.state.bU = this.state.cb ^ this.state.bU;
        this.state.cb = this.state.aj & ~this.state.cb;
        this.state.cb = this.state.k ^ this.state.cb;
        // af is flipped by aS ^ (av & h). The Y, T and W combinations that follow all start from
        // this new af.
        this.state.av = this.state.av & this.state.h;
        this.state.av = this.state.aS ^ this.state.av;
        this.state.af = this.state.av ^ this.state.af;
        this.state.aC = this.state.af | this.state.aC;
        this.state.aC = this.state.ay ^ this.state.aC;
        // av ^ (av & ~T) equals av & T. For example, av=1100 and T=1010 give 0100, then 1000.
        this.state.av = this.state.af & ~this.state.Y;
        this.state.aS = this.state.av & ~this.state.T;
        this.state.aS = this.state.av ^ this.state.aS;
        this.state.cc = this.state.aS | this.state.W;
        this.state.av = this.state.T | this.state.av;
        this.state.av = this.state.af ^ this.state.av;
        this.state.av = this.state.W & ~this.state.av;
        this.state.aO = this.state.af & ~this.state.aO;
        this.state.aO = this.state.ar ^ this.state.aO;
        this.state.aO = this.state.W & this.state.aO;
        this.state.aq = this.state.af & ~this.state.aq;
        this.state.aq = this.state.ay ^ this.state.aq;
        this.state.aO = this.state.aq ^ this.state.aO;
        // ar ends as W ^ bk ^ (af & ~v).
        this.state.ar = this.state.af & ~this.state.v;
        this.state.ar = this.state.bk ^ this.state.ar;
        this.state.ar = this.state.ar ^ this.state.W;
        this.state.cd = this.state.bF & ~this.state.af;
        this.state.cd = this.state.aK ^ this.state.cd;
        this.state.bF = this.state.af & this.state.bF;
        this.state.bF = this.state.bf ^ this.state.bF;
        this.state.bm = this.state.bm & this.state.af;
        this.state.bm = this.state.aN ^ this.state.bm;
        this.state.bm = this.state.W | this.state.bm;
        this.state.bm = this.state.cd ^ this.state.bm;
        this.state.aK = this.state.af & this.state.aK;
        this.state.aK = this.state.bh ^ this.state.aK;
        this.state.aK = this.state.aK & ~this.state.W;
        this.state.bh = this.state.af | this.state.W;
        this.state.bh = this.state.aS ^ this.state.bh;
        this.state.bC = this.state.bC & this.state.af;
        this.state.bC = this.state.W | this.state.bC;
        this.state.bC = this.state.bF ^ this.state.bC;
        // In lanes where g is set, g | bC is 1, so c is flipped by the complement of aO there and
        // by aO ^ bC elsewhere.
        this.state.bC = this.state.g | this.state.bC;
        this.state.bC = this.state.aO ^ this.state.bC;
        this.state.c = this.state.bC ^ this.state.c;
        // aO, bF, cd and aS all start from the same bC & ~T and are then extended separately.
        this.state.bC = this.state.Y & this.state.af;
        this.state.aO = this.state.bC & ~this.state.T;
        this.state.bF = this.state.bC & ~this.state.T;
        this.state.cd = this.state.bC & ~this.state.T;
        this.state.cd = this.state.cd & ~this.state.W;
        this.state.cd = this.state.aS ^ this.state.cd;
        this.state.aS = this.state.bC & ~this.state.T;
        this.state.aN = this.state.af ^ this.state.Y;
        this.state.aO = this.state.aN ^ this.state.aO;
        this.state.aO = this.state.W & this.state.aO;
        this.state.ce = this.state.aN & ~this.state.T;
        this.state.cf = this.state.aN ^ this.state.T;
        this.state.av = this.state.cf ^ this.state.av;
        this.state.cf = this.state.be & this.state.af;
        this.state.cf = this.state.bf ^ this.state.cf;
        this.state.be = this.state.be & this.state.af;
        this.state.be = this.state.aE ^ this.state.be;
        this.state.be = this.state.be | this.state.W;
        this.state.be = this.state.cf ^ this.state.be;
        this.state.be = this.state.be & ~this.state.g;
        // Y & ~cf equals Y & af. For example, Y=1100 and af=1010 give cf=0100 and aE=1000.
        this.state.cf = this.state.Y & ~this.state.af;
        this.state.aE = this.state.Y & ~this.state.cf;
        this.state.bH = this.state.aE ^ this.state.bH;
        this.state.bF = this.state.aE ^ this.state.bF;
        this.state.bf = this.state.W & ~this.state.bF;
        this.state.bE = this.state.bF ^ this.state.bE;
        this.state.bF = this.state.T | this.state.aE;
        this.state.bF = this.state.aN ^ this.state.bF;
        this.state.aO = this.state.bF ^ this.state.aO;
        this.state.bF = this.state.T | this.state.aE;
        this.state.bF = this.state.Y ^ this.state.bF;
        this.state.bF = this.state.W & ~this.state.bF;
        this.state.bF = this.state.bH ^ this.state.bF;
        this.state.aE = this.state.T | this.state.aE;
        this.state.aE = this.state.bC ^ this.state.aE;
        this.state.aF = this.state.aE ^ this.state.aF;
        this.state.bC = this.state.cf & ~this.state.T;
        this.state.bC = this.state.Y ^ this.state.bC;
        this.state.bH = this.state.W | this.state.bC;
        this.state.bH = this.state.Y ^ this.state.bH;
        this.state.bC = this.state.W & this.state.bC;
        this.state.cg = this.state.cf ^ this.state.T;
        this.state.as = this.state.cg ^ this.state.as;
        this.state.cg = this.state.T | this.state.cf;
        this.state.cg = this.state.aN ^ this.state.cg;
        this.state.aN = this.state.W & this.state.cg;
        this.state.aN = this.state.u | this.state.aN;
        this.state.bC = this.state.cg ^ this.state.bC;
        this.state.aG = this.state.af | this.state.aG;
        this.state.aG = this.state.bk ^ this.state.aG;
        this.state.aG = this.state.aG & ~this.state.W;
        this.state.aG = this.state.aq ^ this.state.aG;
        this.state.be = this.state.aG ^ this.state.be;
        // t is flipped here. Its earlier uses as a mask in the ak section saw the entry value,
        // while the ac-based step near the end sees this one.
        this.state.t = this.state.be ^ this.state.t;
        this.state.be = this.state.T | this.state.af;
        this.state.be = this.state.cf ^ this.state.be;
        this.state.cf = this.state.af | this.state.Y;
        this.state.aS = this.state.cf ^ this.state.aS;
        this.state.bf = this.state.aS ^ this.state.bf;
        this.state.cc = this.state.cf ^ this.state.cc;
        this.state.ce = this.state.cf ^ this.state.ce;
        this.state.ce = this.state.W & ~this.state.ce;
        this.state.ce = this.state.aE ^ this.state.ce;
        this.state.cf = this.state.W & ~this.state.cf;
        this.state.cf = this.state.be ^ this.state.cf;
        // L is flipped by ar ^ (g | (aK ^ (at & af))), and lanes with g set flip it by the
        // complement of ar. The first step of the next call reads this L, and the H-based steps
        // below read it in this call.
        this.state.at = this.state.at & this.state.af;
        this.state.aK = this.state.at ^ this.state.aK;
        this.state.aK = this.state.g | this.state.aK;
        this.state.aK = this.state.ar ^ this.state.aK;
        this.state.L = this.state.aK ^ this.state.L;
        this.state.bb = this.state.bb & ~this.state.af;
        this.state.bb = this.state.ay ^ this.state.bb;
        this.state.bb = this.state.bb & ~this.state.W;
        this.state.bb = this.state.aC ^ this.state.bb;
        this.state.bb = this.state.bb & ~this.state.g;
        this.state.bb = this.state.bm ^ this.state.bb;
        this.state.bb = this.state.bb ^ this.state.y;
        this.state.bm = this.state.C & this.state.h;
        this.state.aC = this.state.C & ~this.state.bm;
        this.state.aC = this.state.ae & ~this.state.aC;
        this.state.aC = this.state.aP ^ this.state.aC;
        this.state.aC = this.state.Z & ~this.state.aC;
        this.state.aC = this.state.B & ~this.state.aC;
        this.state.bx = this.state.bm ^ this.state.bx;
        this.state.bx = this.state.Z | this.state.bx;
        this.state.bx = this.state.h ^ this.state.bx;
        this.state.aU = this.state.bx ^ this.state.aU;
        this.state.aU = this.state.y & ~this.state.aU;
        // From here y holds intermediate results. Any step that needs y's entry value must come
        // before this one.
        this.state.y = this.state.ae & ~this.state.bm;
        this.state.y = this.state.Z & ~this.state.y;
        this.state.y = this.state.aD ^ this.state.y;
        this.state.aC = this.state.y ^ this.state.aC;
        this.state.aW = this.state.aC ^ this.state.aW;
        // V is flipped by aW. The steps that follow pair V with b, R and ab, using the R updated
        // near the top of the method.
        this.state.V = this.state.aW ^ this.state.V;
        this.state.aW = this.state.b & ~this.state.V;
        this.state.aC = this.state.R & this.state.aW;
        this.state.y = this.state.R & ~this.state.aW;
        this.state.y = this.state.y & ~this.state.ab;
        this.state.aD = this.state.R & this.state.aW;
        this.state.aw = this.state.aD ^ this.state.aw;
        this.state.bx = this.state.b & ~this.state.aW;
        this.state.aP = this.state.R & ~this.state.bx;
        this.state.aA = this.state.bx ^ this.state.aA;
        this.state.ay = this.state.ab | this.state.bx;
        this.state.ay = this.state.bx ^ this.state.ay;
        this.state.aK = this.state.bx & ~this.state.ab;
        this.state.bx = this.state.R & ~this.state.bx;
        this.state.ar = this.state.R & ~this.state.aW;
        this.state.aI = this.state.aW ^ this.state.aI;
        this.state.at = this.state.aI & ~this.state.ab;
        // be is V ^ b, aS is V & b and aq is V & ~b. Each is combined with R and ab separately
        // below.
        this.state.be = this.state.V ^ this.state.b;
        this.state.bx = this.state.be ^ this.state.bx;
        this.state.aK = this.state.bx ^ this.state.aK;
        this.state.bx = this.state.R & ~this.state.be;
        this.state.aE = this.state.R & this.state.V;
        this.state.aE = this.state.be ^ this.state.aE;
        this.state.aE = this.state.aE ^ this.state.ab;
        this.state.aS = this.state.V & this.state.b;
        this.state.aG = this.state.R & this.state.aS;
        this.state.aP = this.state.aS ^ this.state.aP;
        this.state.aP = this.state.aP & ~this.state.ab;
        this.state.aP = this.state.aD ^ this.state.aP;
        this.state.aS = this.state.R & this.state.aS;
        this.state.aD = this.state.b | this.state.V;
        this.state.aC = this.state.aD ^ this.state.aC;
        this.state.aG = this.state.aD ^ this.state.aG;
        this.state.aG = this.state.ab & ~this.state.aG;
        this.state.aG = this.state.aI ^ this.state.aG;
        this.state.aI = this.state.R & ~this.state.aD;
        this.state.aq = this.state.V & ~this.state.b;
        this.state.bk = this.state.R & this.state.aq;
        this.state.bk = this.state.be ^ this.state.bk;
        this.state.y = this.state.bk ^ this.state.y;
        this.state.bk = this.state.R & this.state.aq;
        this.state.bk = this.state.aD ^ this.state.bk;
        this.state.bk = this.state.ab & ~this.state.bk;
        this.state.aD = this.state.b | this.state.aq;
        this.state.bx = this.state.aD ^ this.state.bx;
        this.state.at = this.state.bx ^ this.state.at;
        this.state.aI = this.state.aD ^ this.state.aI;
        this.state.bx = this.state.aI & ~this.state.ab;
        this.state.bx = this.state.aC ^ this.state.bx;
        this.state.bk = this.state.aI ^ this.state.bk;
        this.state.ar = this.state.aD ^ this.state.ar;
        this.state.ar = this.state.ar & ~this.state.ab;
        this.state.ar = this.state.aS ^ this.state.ar;
        this.state.aq = this.state.R & ~this.state.aq;
        this.state.aq = this.state.aW ^ this.state.aq;
        this.state.by = this.state.aq ^ this.state.by;
        // These steps fold C & h, h | C, aD | Z and the earlier aL and aU terms into one value
        // that flips S.
        this.state.bm = this.state.ae & ~this.state.bm;
        this.state.bm = this.state.ao ^ this.state.bm;
        this.state.bG = this.state.bm ^ this.state.bG;
        this.state.aL = this.state.bG ^ this.state.aL;
        this.state.aU = this.state.aL ^ this.state.aU;
        this.state.S = this.state.aU ^ this.state.S;
        // These steps pair the new S with az, bp, l, P, au, bJ and aJ, and mostly mask them with T
        // and Y.
        this.state.aU = this.state.S & this.state.az;
        this.state.aU = this.state.T | this.state.aU;
        this.state.aL = this.state.S & this.state.az;
        this.state.aL = this.state.aJ ^ this.state.aL;
        this.state.bG = this.state.S & ~this.state.bp;
        this.state.bG = this.state.bG & ~this.state.T;
        this.state.bm = this.state.S & this.state.l;
        this.state.bm = this.state.P ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.T;
        this.state.ao = this.state.S & ~this.state.au;
        this.state.ao = this.state.l ^ this.state.ao;
        this.state.aW = this.state.S & this.state.bJ;
        this.state.aW = this.state.aW & ~this.state.T;
        this.state.aW = this.state.aL ^ this.state.aW;
        this.state.aW = this.state.aW | this.state.Y;
        this.state.aL = this.state.S & this.state.bJ;
        this.state.aL = this.state.aJ ^ this.state.aL;
        this.state.aL = this.state.T & ~this.state.aL;
        this.state.au = this.state.S & ~this.state.au;
        this.state.au = this.state.az ^ this.state.au;
        this.state.aS = this.state.S & ~this.state.bJ;
        this.state.aX = this.state.S & ~this.state.aX;
        this.state.aX = this.state.l ^ this.state.aX;
        this.state.aX = this.state.T | this.state.aX;
        this.state.aX = this.state.P ^ this.state.aX;
        this.state.aX = this.state.aX & ~this.state.Y;
        this.state.aD = this.state.S & this.state.l;
        this.state.aD = this.state.bp ^ this.state.aD;
        this.state.aI = this.state.T & ~this.state.aD;
        this.state.aD = this.state.T & this.state.aD;
        // aJ, which was l & ~(P & l) until now, is flipped by S before being combined with T.
        this.state.aJ = this.state.aJ ^ this.state.S;
        this.state.aD = this.state.aJ ^ this.state.aD;
        this.state.aC = this.state.aJ & ~this.state.T;
        this.state.be = this.state.T | this.state.aJ;
        this.state.be = this.state.ao ^ this.state.be;
        this.state.ao = this.state.S & this.state.bp;
        this.state.cg = this.state.ao & ~this.state.T;
        this.state.cg = this.state.aS ^ this.state.cg;
        this.state.cg = this.state.ah | this.state.cg;
        this.state.ao = this.state.ao & ~this.state.T;
        this.state.ao = this.state.P ^ this.state.ao;
        this.state.ao = this.state.ao & ~this.state.Y;
        this.state.bp = this.state.S & this.state.bp;
        this.state.bp = this.state.az ^ this.state.bp;
        this.state.az = this.state.bp & ~this.state.T;
        this.state.az = this.state.aJ ^ this.state.az;
        this.state.ao = this.state.az ^ this.state.ao;
        this.state.aU = this.state.bp ^ this.state.aU;
        this.state.aW = this.state.aU ^ this.state.aW;
        this.state.cg = this.state.aW ^ this.state.cg;
        // J is flipped by cg, and the c masks that follow use J together with the c updated in the
        // af section.
        this.state.J = this.state.cg ^ this.state.J;
        this.state.cg = this.state.c & ~this.state.J;
        this.state.aW = this.state.c & this.state.J;
        this.state.aU = this.state.c & ~this.state.J;
        this.state.aL = this.state.bp ^ this.state.aL;
        this.state.aL = this.state.Y | this.state.aL;
        this.state.aL = this.state.aD ^ this.state.aL;
        this.state.aD = this.state.S & this.state.P;
        this.state.aD = this.state.l ^ this.state.aD;
        this.state.bg = this.state.aD ^ this.state.bg;
        this.state.aX = this.state.bg ^ this.state.aX;
        this.state.bg = this.state.bJ ^ this.state.S;
        this.state.aI = this.state.bg ^ this.state.aI;
        this.state.aI = this.state.aI & ~this.state.Y;
        this.state.aI = this.state.bG ^ this.state.aI;
        this.state.aI = this.state.aI | this.state.ah;
        this.state.aI = this.state.ao ^ this.state.aI;
        this.state.aI = this.state.aI ^ this.state.ae;
        this.state.bm = this.state.bg ^ this.state.bm;
        this.state.bm = this.state.bm | this.state.Y;
        this.state.bm = this.state.be ^ this.state.bm;
        this.state.bm = this.state.bm & ~this.state.ah;
        this.state.bm = this.state.aL ^ this.state.bm;
        // M is flipped by bm here. The later M & H steps read this new M.
        this.state.M = this.state.bm ^ this.state.M;
        this.state.bm = this.state.S & ~this.state.l;
        this.state.bm = this.state.bJ ^ this.state.bm;
        this.state.aC = this.state.bm ^ this.state.aC;
        this.state.aC = this.state.aC | this.state.Y;
        this.state.aC = this.state.au ^ this.state.aC;
        this.state.aC = this.state.aC | this.state.ah;
        this.state.aC = this.state.aX ^ this.state.aC;
        // F is updated only after all its uses as a mask, so those uses saw the entry value.
        this.state.F = this.state.aC ^ this.state.F;
        // a is flipped by bt ^ (h & ~br), using the entry values of br and bt. br and bt are then
        // free for reuse.
        this.state.br = this.state.h & ~this.state.br;
        this.state.br = this.state.bt ^ this.state.br;
        this.state.a = this.state.br ^ this.state.a;
        // r is flipped by bI ^ bz. bI comes from the chain that updated h, and bz is the OR
        // computed near the top from the entry ah.
        this.state.bz = this.state.bI ^ this.state.bz;
        this.state.r = this.state.bz ^ this.state.r;
        this.state.bz = this.state.i ^ this.state.r;
        this.state.bI = this.state.Q & this.state.bz;
        this.state.bI = this.state.Z & this.state.bI;
        this.state.bI = this.state.aM ^ this.state.bI;
        this.state.br = this.state.Q & this.state.bz;
        this.state.bt = this.state.bz ^ this.state.Q;
        this.state.am = this.state.bt ^ this.state.am;
        this.state.bt = this.state.Z & ~this.state.bt;
        this.state.bt = this.state.aT ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.o;
        this.state.bt = this.state.r ^ this.state.bt;
        this.state.bt = this.state.bt & ~this.state.ae;
        this.state.bu = this.state.r ^ this.state.bu;
        this.state.aC = this.state.Z & ~this.state.bu;
        this.state.aC = this.state.aM ^ this.state.aC;
        this.state.aC = this.state.aC & ~this.state.o;
        this.state.bu = this.state.Z & this.state.bu;
        this.state.aM = this.state.Q & ~this.state.r;
        this.state.aX = this.state.i | this.state.r;
        this.state.au = this.state.Q & ~this.state.aX;
        this.state.au = this.state.r ^ this.state.au;
        this.state.aM = this.state.aX ^ this.state.aM;
        this.state.aM = this.state.Z & ~this.state.aM;
        this.state.aX = this.state.Q & ~this.state.aX;
        this.state.aX = this.state.bz ^ this.state.aX;
        this.state.aX = this.state.aX & ~this.state.Z;
        // bJ = r & ~(r & ~i) equals r & i. For example, r=1100 and i=1010 give bm=0100 and
        // bJ=1000.
        this.state.bm = this.state.r & ~this.state.i;
        this.state.bJ = this.state.r & ~this.state.bm;
        this.state.aL = this.state.Q & ~this.state.bm;
        this.state.aL = this.state.i ^ this.state.aL;
        this.state.aL = this.state.Z & ~this.state.aL;
        this.state.aL = this.state.au ^ this.state.aL;
        this.state.aL = this.state.aL & ~this.state.o;
        this.state.au = this.state.Q & this.state.bm;
        this.state.au = this.state.bm ^ this.state.au;
        this.state.bu = this.state.au ^ this.state.bu;
        this.state.bu = this.state.o | this.state.bu;
        this.state.ba = this.state.bm ^ this.state.ba;
        this.state.aM = this.state.ba ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.o;
        this.state.aM = this.state.bI ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.ae;
        this.state.bm = this.state.Q & ~this.state.bm;
        this.state.bm = this.state.bz ^ this.state.bm;
        this.state.bz = this.state.Z & ~this.state.bm;
        this.state.bz = this.state.aT ^ this.state.bz;
        this.state.bz = this.state.o & ~this.state.bz;
        this.state.bm = this.state.Z & this.state.bm;
        this.state.aT = this.state.i & ~this.state.r;
        this.state.bI = this.state.Z & this.state.aT;
        this.state.bI = this.state.aT ^ this.state.bI;
        this.state.bI = this.state.bI & ~this.state.o;
        this.state.ba = this.state.r | this.state.aT;
        this.state.au = this.state.Q & this.state.ba;
        this.state.au = this.state.aT ^ this.state.au;
        this.state.au = this.state.au & ~this.state.Z;
        this.state.au = this.state.o | this.state.au;
        this.state.au = this.state.am ^ this.state.au;
        this.state.aM = this.state.au ^ this.state.aM;
        // q is flipped by aM. The X, o, p and H updates that follow each apply q as an OR or
        // AND-NOT mask.
        this.state.q = this.state.aM ^ this.state.q;
        this.state.bF = this.state.bF & ~this.state.q;
        this.state.bF = this.state.av ^ this.state.bF;
        this.state.aN = this.state.bF ^ this.state.aN;
        this.state.X = this.state.aN ^ this.state.X;
        this.state.bH = this.state.q | this.state.bH;
        this.state.bH = this.state.bC ^ this.state.bH;
        this.state.aO = this.state.aO & ~this.state.q;
        this.state.aO = this.state.bf ^ this.state.aO;
        this.state.aF = this.state.q | this.state.aF;
        this.state.aF = this.state.as ^ this.state.aF;
        this.state.bE = this.state.bE & ~this.state.q;
        this.state.bE = this.state.ce ^ this.state.bE;
        this.state.bE = this.state.u | this.state.bE;
        this.state.bE = this.state.bH ^ this.state.bE;
        // o is updated only after its uses as a mask in the r and i steps, so those steps saw the
        // entry o.
        this.state.o = this.state.bE ^ this.state.o;
        this.state.cf = this.state.q | this.state.cf;
        this.state.cf = this.state.cc ^ this.state.cf;
        this.state.cf = this.state.cf & ~this.state.u;
        this.state.cf = this.state.aF ^ this.state.cf;
        this.state.p = this.state.cf ^ this.state.p;
        this.state.bh = this.state.q | this.state.bh;
        this.state.bh = this.state.cd ^ this.state.bh;
        this.state.bh = this.state.bh & ~this.state.u;
        this.state.bh = this.state.aO ^ this.state.bh;
        // H is flipped by bh. The steps after it pair the new H with the new M and L.
        this.state.H = this.state.bh ^ this.state.H;
        this.state.bh = this.state.M & this.state.H;
        this.state.aO = this.state.M & this.state.H;
        // H ^ (M & H) equals H & ~M. For example, H=1100 and M=1010 give 1000, then 0100.
        this.state.cd = this.state.M & this.state.H;
        this.state.cd = this.state.H ^ this.state.cd;
        this.state.cf = this.state.L | this.state.H;
        this.state.aF = this.state.H ^ this.state.M;
        this.state.aF = this.state.aF ^ this.state.L;
        this.state.cc = this.state.Q & this.state.ba;
        this.state.cc = this.state.i ^ this.state.cc;
        this.state.aX = this.state.cc ^ this.state.aX;
        this.state.bu = this.state.aX ^ this.state.bu;
        this.state.bm = this.state.cc ^ this.state.bm;
        this.state.aL = this.state.bm ^ this.state.aL;
        this.state.bz = this.state.bm ^ this.state.bz;
        this.state.bt = this.state.bz ^ this.state.bt;
        // d is flipped by bt. The k, b, aj, O and s combinations that follow lead to the n, Q, ac
        // and z updates.
        this.state.d = this.state.bt ^ this.state.d;
        this.state.K = this.state.d & this.state.K;
        this.state.K = this.state.bN ^ this.state.K;
        this.state.K = this.state.O & ~this.state.K;
        this.state.aY = this.state.aY | this.state.d;
        this.state.aY = this.state.bZ ^ this.state.aY;
        this.state.bN = this.state.k | this.state.d;
        this.state.bN = this.state.bZ ^ this.state.bN;
        this.state.bN = this.state.O & ~this.state.bN;
        this.state.bN = this.state.aY ^ this.state.bN;
        this.state.bN = this.state.s & this.state.bN;
        this.state.aY = this.state.d & ~this.state.aZ;
        this.state.aY = this.state.bW ^ this.state.aY;
        this.state.bQ = this.state.aY ^ this.state.bQ;
        this.state.bQ = this.state.s & this.state.bQ;
        this.state.aY = this.state.d & ~this.state.ap;
        this.state.aY = this.state.bi ^ this.state.aY;
        this.state.ap = this.state.d & this.state.ap;
        this.state.ap = this.state.aj ^ this.state.ap;
        this.state.ap = this.state.O & this.state.ap;
        this.state.ap = this.state.aY ^ this.state.ap;
        this.state.aZ = this.state.d & this.state.aZ;
        this.state.aZ = this.state.bT ^ this.state.aZ;
        this.state.bX = this.state.aZ ^ this.state.bX;
        this.state.bQ = this.state.bX ^ this.state.bQ;
        // n is updated after all its earlier mask uses. The steps that follow pair the new n with
        // J and c.
        this.state.n = this.state.bQ ^ this.state.n;
        this.state.bQ = this.state.n | this.state.J;
        this.state.bX = this.state.c & ~this.state.bQ;
        this.state.aZ = this.state.c & ~this.state.bQ;
        this.state.aZ = this.state.J ^ this.state.aZ;
        // c & ~n is placed in three fields, and n ^ (c & ~n) equals n | c. For example, n=1010 and
        // c=0110 give 0100, then 1110.
        this.state.bT = this.state.c & ~this.state.n;
        this.state.aY = this.state.c & ~this.state.n;
        this.state.bi = this.state.n & ~this.state.X;
        this.state.bW = this.state.c & this.state.n;
        this.state.bt = this.state.n & this.state.J;
        this.state.cg = this.state.bt ^ this.state.cg;
        this.state.bt = this.state.c & ~this.state.n;
        this.state.bt = this.state.n ^ this.state.bt;
        this.state.bz = this.state.bt & ~this.state.X;
        this.state.bm = this.state.J & ~this.state.n;
        this.state.cc = this.state.c & ~this.state.bm;
        this.state.cc = this.state.bQ ^ this.state.cc;
        this.state.bQ = this.state.bm ^ this.state.c;
        // J & ~(J & ~n) equals J & n, so bm here keeps the lanes where J and n are both set before
        // the c mask is applied.
        this.state.bm = this.state.J & ~this.state.bm;
        this.state.bm = this.state.c & ~this.state.bm;
        this.state.aX = this.state.n ^ this.state.J;
        this.state.aW = this.state.aX ^ this.state.aW;
        this.state.bm = this.state.aX ^ this.state.bm;
        this.state.aX = this.state.c & ~this.state.aX;
        this.state.aX = this.state.J ^ this.state.aX;
        this.state.bE = this.state.n & ~this.state.J;
        this.state.bH = this.state.c & this.state.bE;
        this.state.bH = this.state.n ^ this.state.bH;
        this.state.ce = this.state.J | this.state.bE;
        this.state.bX = this.state.ce ^ this.state.bX;
        this.state.bE = this.state.c & this.state.bE;
        this.state.bE = this.state.J ^ this.state.bE;
        this.state.aU = this.state.n ^ this.state.aU;
        this.state.bZ = this.state.d & ~this.state.bZ;
        this.state.bY = this.state.bZ ^ this.state.bY;
        this.state.bY = this.state.s & ~this.state.bY;
        this.state.bY = this.state.ap ^ this.state.bY;
        // Q is updated only after its reads in the r and i section, so those steps saw its entry
        // value.
        this.state.Q = this.state.bY ^ this.state.Q;
        this.state.bR = this.state.d & ~this.state.bR;
        this.state.bR = this.state.cb ^ this.state.bR;
        this.state.bV = this.state.bR ^ this.state.bV;
        this.state.bS = this.state.d & ~this.state.bS;
        this.state.bS = this.state.ca ^ this.state.bS;
        this.state.K = this.state.bS ^ this.state.K;
        this.state.bN = this.state.K ^ this.state.bN;
        this.state.ac = this.state.bN ^ this.state.ac;
        this.state.bN = this.state.ac & ~this.state.t;
        this.state.aV = this.state.d & this.state.aV;
        this.state.aV = this.state.bU ^ this.state.aV;
        this.state.bc = this.state.aV ^ this.state.bc;
        this.state.bc = this.state.s & ~this.state.bc;
        this.state.bc = this.state.bV ^ this.state.bc;
        this.state.z = this.state.bc ^ this.state.z;
        this.state.br = this.state.ba ^ this.state.br;
        this.state.br = this.state.Z & this.state.br;
        this.state.br = this.state.bJ ^ this.state.br;
        this.state.bI = this.state.br ^ this.state.bI;
        this.state.bI = this.state.ae | this.state.bI;
        this.state.bI = this.state.aL ^ this.state.bI;
        // e is flipped by bI. The remaining steps pair e with E, G, k, ad, al, g, a and m.
        this.state.e = this.state.bI ^ this.state.e;
        this.state.bI = this.state.ad & ~this.state.e;
        this.state.aL = this.state.bI ^ this.state.k;
        this.state.br = this.state.bI & ~this.state.k;
        this.state.bc = this.state.E ^ this.state.e;
        this.state.bV = this.state.G | this.state.bc;
        this.state.bw = this.state.bc ^ this.state.bw;
        this.state.bw = this.state.g & this.state.bw;
        this.state.aV = this.state.bc & ~this.state.G;
        this.state.aV = this.state.bc ^ this.state.aV;
        this.state.aR = this.state.aV ^ this.state.aR;
        this.state.aR = this.state.al & ~this.state.aR;
        this.state.aV = this.state.aV & this.state.g;
        this.state.bU = this.state.bc ^ this.state.G;
        this.state.bq = this.state.e ^ this.state.bq;
        this.state.aH = this.state.bq ^ this.state.aH;
        // bq keeps the lanes set in both E and e. bs and bR then build on it, and later so do aM
        // and aV.
        this.state.bq = this.state.E & this.state.e;
        this.state.aV = this.state.bq ^ this.state.aV;
        this.state.aV = this.state.al & this.state.aV;
        this.state.K = this.state.bq ^ this.state.G;
        this.state.K = this.state.g | this.state.K;
        this.state.bs = this.state.bq ^ this.state.bs;
        this.state.bS = this.state.bs & ~this.state.g;
        this.state.bS = this.state.bS & this.state.al;
        this.state.bs = this.state.g & ~this.state.bs;
        this.state.ca = this.state.e & ~this.state.bq;
        this.state.bR = this.state.bq & ~this.state.G;
        this.state.bR = this.state.E ^ this.state.bR;
        this.state.cb = this.state.k | this.state.e;
        this.state.cb = this.state.bI ^ this.state.cb;
        this.state.cb = this.state.al & ~this.state.cb;
        this.state.bY = this.state.e | this.state.ad;
        this.state.ap = this.state.k | this.state.bY;
        this.state.ap = this.state.ad ^ this.state.ap;
        this.state.bZ = this.state.bY & ~this.state.k;
        this.state.bZ = this.state.bI ^ this.state.bZ;
        this.state.br = this.state.bY ^ this.state.br;
        this.state.bI = this.state.bY & ~this.state.k;
        this.state.ce = this.state.bY & ~this.state.ad;
        this.state.as = this.state.al | this.state.ce;
        this.state.bf = this.state.k | this.state.ce;
        this.state.bf = this.state.al & ~this.state.bf;
        this.state.bC = this.state.e & ~this.state.k;
        this.state.bf = this.state.bC ^ this.state.bf;
        this.state.aN = this.state.e & ~this.state.ad;
        this.state.bF = this.state.aN & ~this.state.k;
        this.state.bF = this.state.ce ^ this.state.bF;
        this.state.av = this.state.al | this.state.bF;
        this.state.bP = this.state.bF ^ this.state.bP;
        this.state.bP = this.state.bP & ~this.state.a;
        this.state.bF = this.state.aN & ~this.state.k;
        this.state.aM = this.state.G | this.state.e;
        this.state.au = this.state.k | this.state.e;
        this.state.am = this.state.au & ~this.state.al;
        this.state.am = this.state.bC ^ this.state.am;
        this.state.am = this.state.a | this.state.am;
        this.state.au = this.state.al | this.state.au;
        this.state.au = this.state.br ^ this.state.au;
        this.state.au = this.state.a | this.state.au;
        this.state.au = this.state.aH ^ this.state.au;
        this.state.aH = this.state.e & ~this.state.E;
        this.state.bV = this.state.aH ^ this.state.bV;
        this.state.bV = this.state.g & ~this.state.bV;
        this.state.br = this.state.e & ~this.state.G;
        this.state.br = this.state.aH ^ this.state.br;
        this.state.br = this.state.br & this.state.g;
        this.state.br = this.state.bq ^ this.state.br;
        this.state.aV = this.state.br ^ this.state.aV;
        this.state.aV = this.state.m & ~this.state.aV;
        this.state.aH = this.state.e & ~this.state.k;
        this.state.aH = this.state.ce ^ this.state.aH;
        this.state.aH = this.state.al | this.state.aH;
        this.state.aH = this.state.ap ^ this.state.aH;
        this.state.aH = this.state.aH & ~this.state.a;
        this.state.ap = this.state.G | this.state.e;
        this.state.ce = this.state.G | this.state.e;
        this.state.ce = this.state.bc ^ this.state.ce;
        this.state.bV = this.state.ce ^ this.state.bV;
        this.state.bV = this.state.bV & ~this.state.al;
        this.state.bV = this.state.br ^ this.state.bV;
        this.state.bV = this.state.m & ~this.state.bV;
        this.state.K = this.state.ce ^ this.state.K;
        this.state.K = this.state.K ^ this.state.al;
        this.state.ce = this.state.e & ~this.state.G;
        // br = E | e, so br & ~e gives E & ~e. For example, E=1100 and e=1010 give 1110, then
        // 0100.
        this.state.br = this.state.E | this.state.e;
        this.state.aM = this.state.br ^ this.state.aM;
        this.state.aM = this.state.aM & ~this.state.g;
        this.state.aM = this.state.bq ^ this.state.aM;
        this.state.aM = this.state.al & ~this.state.aM;
        this.state.bq = this.state.br & ~this.state.e;
    }
}
