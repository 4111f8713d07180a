/*
 * Applies a fixed boolean circuit to the fields of a shared CipherState, rewriting them in place
 * through one straight-line run of XOR, AND, OR and AND-NOT steps with no branches or loops. Only
 * bitwise operators appear, so each bit position of the fields is computed apart from every other,
 * and one call runs the same circuit on all bit lanes at once. BitslicedSbox keeps the CipherState
 * reference given to its constructor, and transform works through that reference, so other code
 * holding the same object sees the results. Many fields are read with their value from before the
 * call and overwritten later, and many are updated by XORing a computed term into their old value,
 * so the result depends on the state on entry and on the exact order of the statements.
 */
package com.cyvolor;

/**
 * Bitsliced boolean circuit applied to the shared cipher state.
 * This class implements the BlockTransform interface.
 */
final class BitslicedSbox implements BlockTransform {

    /**
     * Reference to the CipherState passed to the constructor; the assignment stores the reference,
     * not a copy, so every write in transform changes that same object and the caller sees the new
     * field values after the call.
     */
    private CipherState state;

    /**
     * Keeps the given CipherState for later transform calls; a null argument is stored as is, and
     * transform would then throw NullPointerException at its first field access.
     */
    BitslicedSbox(CipherState input) { state = input; }

    /**
     * Runs the circuit once over the shared state. Each statement overwrites one field with a
     * combination of two operands, and later statements read those new values, so steps can't be
     * moved or merged without changing the output. Fields used before any write here, such as bq,
     * ce and g in the first steps, supply the state from before the call.
     */
    @Override
    public final void transform(byte[] input, byte[] output) {
        // Over these two steps ce becomes bq XOR ce XOR g; with bq=1100, ce=1010 and g=0110 the
        // first XOR gives 0110 and the second 0000 in those four bit lanes.
        state.ce = state.bq ^ state.ce;
        state.ce = state.ce ^ state.g;
        state.bS = state.ce ^ state.bS;
        // br keeps its old bits only where g is 1 and then takes bU XORed in; bU is read here
        // before it is overwritten with e XOR ad, so swapping these steps would feed br the new bU
        // instead.
        state.br = state.g & state.br;
        state.br = state.bU ^ state.br;
        state.bU = state.e ^ state.ad;
        state.ce = state.bU ^ state.k;
        // The OR followed by the XOR with bU leaves k AND NOT bU: with k=1100 and bU=1010 the OR
        // is 1110 and the XOR gives 0100, which is then folded into av.
        state.bq = state.k | state.bU;
        state.bq = state.bU ^ state.bq;
        state.av = state.bq ^ state.av;
        // bq is rebuilt from k OR bU and cleared wherever al is 1; al still holds its value from
        // before the call here, because al is only rewritten much later in the method.
        state.bq = state.k | state.bU;
        state.bq = state.bq & ~(state.al);
        state.bq = state.bZ ^ state.bq;
        state.bP = state.bq ^ state.bP;
        state.bq = state.e & ~(state.k);
        state.bq = state.ad ^ state.bq;
        state.bq = state.al | state.bq;
        state.bq = state.bI ^ state.bq;
        state.bq = state.a | state.bq;
        state.bq = state.av ^ state.bq;
        // av is overwritten with ((e XOR G) AND g) XOR bR; al is then kept only where that value
        // is 0, and br is XORed in. The previous av can be dropped because it was already folded
        // into bq on the step before.
        state.av = state.e ^ state.G;
        state.av = state.av & state.g;
        state.av = state.bR ^ state.av;
        state.av = state.al & ~(state.av);
        state.av = state.br ^ state.av;
        state.aV = state.av ^ state.aV;
        // B takes aV XOR its old value, and the new B is used at once: aV becomes B AND NOT p and
        // av becomes p OR B, both reading the updated B rather than the entry one.
        state.B = state.aV ^ state.B;
        state.aV = state.B & ~(state.p);
        state.av = state.p | state.B;
        // bR is ad AND e; it has to be set before bI masks with it and before bF takes bR XOR bF.
        state.bR = state.ad & state.e;
        state.bI = state.bR & state.al;
        state.bI = state.bL ^ state.bI;
        state.bI = state.bI & ~(state.a);
        state.bF = state.bR ^ state.bF;
        state.as = state.bF ^ state.as;
        state.as = state.a | state.as;
        state.bF = state.bR & ~(state.k);
        state.bF = state.bU ^ state.bF;
        state.bF = state.al | state.bF;
        state.bF = state.ce ^ state.bF;
        state.aH = state.bF ^ state.aH;
        state.aH = state.aH | state.s;
        state.aH = state.au ^ state.aH;
        // ag takes the computed aH XOR its old value; aH and au are then rebuilt as p AND NOT ag
        // and B AND NOT ag, each using the new ag.
        state.ag = state.aH ^ state.ag;
        state.aH = state.p & ~(state.ag);
        state.au = state.B & ~(state.ag);
        state.bF = state.k | state.bR;
        state.bF = state.aN ^ state.bF;
        // The AND-NOT and the XOR with bR leave bR AND k, that is ad AND e AND k: with bR=1110 and
        // k=1010, bR AND NOT k is 0100 and XOR with bR gives 1010.
        state.aN = state.bR & ~(state.k);
        state.aN = state.bR ^ state.aN;
        state.bU = state.aN & ~(state.al);
        state.bU = state.aL ^ state.bU;
        state.bI = state.bU ^ state.bI;
        state.bI = state.bI | state.s;
        state.bI = state.bq ^ state.bI;
        // ai absorbs the bI term; the block that follows forms many mixes of ai with M, H and L,
        // and each of them must read this updated ai.
        state.ai = state.bI ^ state.ai;
        state.bI = state.M & state.ai;
        state.bq = state.M & ~(state.ai);
        state.bq = state.bq & state.L;
        state.bq = state.ai ^ state.bq;
        state.bh = state.ai ^ state.bh;
        // bU becomes ai AND NOT H, aL copies M AND that value, and after the XOR bU equals ai with
        // the lanes cleared where M is 1 and H is 0; for ai=1111, H=1100 and M=1010 the cleared
        // part is 0010 and bU ends as 1101.
        state.bU = state.ai & ~(state.H);
        state.aL = state.M & state.bU;
        state.bU = state.M & state.bU;
        state.bU = state.ai ^ state.bU;
        state.cf = state.bU ^ state.cf;
        state.bU = state.bU & ~(state.L);
        state.bU = state.ai ^ state.bU;
        state.bL = state.H & ~(state.ai);
        state.bZ = state.M & state.bL;
        state.bZ = state.bL ^ state.bZ;
        state.bZ = state.bZ & ~(state.L);
        state.bL = state.M & state.bL;
        state.bL = state.L & ~(state.bL);
        state.bL = state.bh ^ state.bL;
        // bh is H OR ai; bC below reduces it to H AND NOT ai, and bh is then overwritten with H
        // AND ai, so the three values held by bh are read in a strict order.
        state.bh = state.H | state.ai;
        state.bc = state.M & ~(state.bh);
        state.bI = state.bh ^ state.bI;
        state.bI = state.L & ~(state.bI);
        state.bC = state.bh & ~(state.ai);
        state.bC = state.M & ~(state.bC);
        state.bC = state.bh ^ state.bC;
        state.bh = state.H & state.ai;
        state.aT = state.bh ^ state.M;
        state.aT = state.L | state.aT;
        state.be = state.ai & ~(state.bh);
        state.bg = state.M & ~(state.be);
        state.ao = state.bg & state.L;
        state.bg = state.L | state.bg;
        state.bg = state.cd ^ state.bg;
        state.be = state.M & ~(state.be);
        state.be = state.bh ^ state.be;
        state.aT = state.be ^ state.aT;
        state.aO = state.bh ^ state.aO;
        state.aO = state.L & state.aO;
        state.aO = state.cd ^ state.aO;
        // cd starts as H XOR ai and later has M XORed in, giving the three-way XOR that seeds ao;
        // with H=1100, ai=1010 and M=0110 this is 0000.
        state.cd = state.H ^ state.ai;
        state.bG = state.M & ~(state.cd);
        state.bG = state.bh ^ state.bG;
        state.bI = state.bG ^ state.bI;
        state.cd = state.cd ^ state.M;
        state.ao = state.cd ^ state.ao;
        state.cb = state.aN ^ state.cb;
        state.cb = state.a | state.cb;
        state.cb = state.bf ^ state.cb;
        state.cb = state.cb & ~(state.s);
        state.cb = state.bP ^ state.cb;
        // C takes cb XOR its old value; C is read again much later as a mask, where it sees this
        // updated value.
        state.C = state.cb ^ state.C;
        // bR is rebuilt from ad AND NOT (ad AND e), which is ad AND NOT e, then ORed with k; the
        // earlier ad AND e value in bR is no longer needed once aN and bF have used it.
        state.bR = state.ad & ~(state.bR);
        state.bR = state.k | state.bR;
        state.bR = state.bY ^ state.bR;
        state.bY = state.al & ~(state.bR);
        state.bY = state.ce ^ state.bY;
        state.am = state.bY ^ state.am;
        state.bR = state.bR & ~(state.al);
        state.bR = state.bF ^ state.bR;
        state.as = state.bR ^ state.as;
        state.as = state.as & ~(state.s);
        state.as = state.am ^ state.as;
        // w takes the as term XOR its old value, and the next steps split w against Q: am, bY and
        // cb all hold w AND Q, as and bP hold w AND NOT Q, and bR and bF both hold w AND Q AND NOT
        // o.
        state.w = state.as ^ state.w;
        state.as = state.w & ~(state.Q);
        state.am = state.w & state.Q;
        state.bR = state.am & ~(state.o);
        state.bF = state.am & ~(state.o);
        state.bY = state.w & state.Q;
        // ce ends as Q OR w: lanes where Q is 1 come from Q, and where Q is 0 the XOR leaves w;
        // for w=1100 and Q=1010 the AND-NOT gives 0100 and the XOR 1110.
        state.ce = state.w & ~(state.Q);
        state.ce = state.Q ^ state.ce;
        state.cb = state.w & state.Q;
        state.bP = state.w & ~(state.Q);
        // E is read here with its value from before the call; E is only rewritten much later, so
        // this term uses the entry state.
        state.bf = state.E & ~(state.e);
        state.bw = state.bf ^ state.bw;
        state.bw = state.bw & ~(state.al);
        state.bw = state.br ^ state.bw;
        state.bV = state.bw ^ state.bV;
        // D takes bV XOR its old value, and the block after it builds t, D and ac combinations: aT
        // is t OR D, be is t AND NOT D, br is t AND D and ao is t XOR D, with ac then ANDed into
        // several of them.
        state.D = state.bV ^ state.D;
        state.aL = state.D | state.aL;
        state.aL = state.bq ^ state.aL;
        state.bC = state.D | state.bC;
        state.bC = state.be ^ state.bC;
        state.bZ = state.D | state.bZ;
        state.bZ = state.aT ^ state.bZ;
        state.bN = state.D ^ state.bN;
        state.aT = state.t | state.D;
        state.be = state.aT & ~(state.D);
        state.bq = state.ac & ~(state.be);
        state.bq = state.t ^ state.bq;
        state.bV = state.ac & ~(state.aT);
        state.bV = state.aT ^ state.bV;
        state.bw = state.ac & ~(state.aT);
        state.br = state.t & state.D;
        // aN, cd and bG all start from ac AND t AND D; aN and bG then have t and D XORed in, while
        // cd keeps the bare value until it is masked with NOT ak further on.
        state.aN = state.ac & state.br;
        state.aN = state.t ^ state.aN;
        state.cd = state.ac & state.br;
        state.bG = state.ac & state.br;
        state.bG = state.D ^ state.bG;
        // aD is t AND NOT D, the same value as be above; bp, aJ, aS and ch copy ac AND aD before
        // aD itself is reduced to ac AND aD.
        state.aD = state.t & ~(state.D);
        state.bw = state.aD ^ state.bw;
        state.bp = state.ac & state.aD;
        state.az = state.aD ^ state.ac;
        state.aJ = state.ac & state.aD;
        state.aJ = state.D ^ state.aJ;
        state.aS = state.ac & state.aD;
        state.ch = state.ac & state.aD;
        state.ch = state.br ^ state.ch;
        state.aD = state.ac & state.aD;
        state.bh = state.bh & ~(state.D);
        state.bh = state.bc ^ state.bh;
        state.bc = state.ac & state.D;
        state.bc = state.br ^ state.bc;
        state.ci = state.D & ~(state.t);
        state.bp = state.ci ^ state.bp;
        state.ci = state.ac & state.ci;
        state.bI = state.D | state.bI;
        state.bI = state.bL ^ state.bI;
        state.bL = state.ac & state.D;
        state.bL = state.t ^ state.bL;
        state.cf = state.cf & ~(state.D);
        state.cf = state.aO ^ state.cf;
        state.bg = state.bg & ~(state.D);
        state.bg = state.ao ^ state.bg;
        state.ao = state.t ^ state.D;
        state.aO = state.ac & ~(state.ao);
        state.ci = state.ao ^ state.ci;
        state.aS = state.ao ^ state.aS;
        state.ao = state.ac & ~(state.ao);
        state.ao = state.t ^ state.ao;
        state.bU = state.bU & ~(state.D);
        state.bU = state.aF ^ state.bU;
        state.ap = state.bf ^ state.ap;
        state.bs = state.ap ^ state.bs;
        state.aR = state.bs ^ state.aR;
        state.aR = state.m & ~(state.aR);
        state.aR = state.K ^ state.aR;
        // i takes aR XOR its old value; aR and K then both get o AND NOT i, and bs and ap both get
        // i OR o, each from the new i.
        state.i = state.aR ^ state.i;
        state.aR = state.o & ~(state.i);
        state.K = state.o & ~(state.i);
        state.bs = state.i | state.o;
        state.ap = state.i | state.o;
        // bf reduces to G AND NOT e: with G=1100 and e=1010 the OR is 1110 and XOR with e gives
        // 0100. G is still its entry value here, since it is rewritten near the end of the method.
        state.bf = state.G | state.e;
        state.bf = state.e ^ state.bf;
        state.bf = state.bf & state.g;
        state.bf = state.ca ^ state.bf;
        state.aM = state.bf ^ state.aM;
        state.aM = state.m & ~(state.aM);
        state.aM = state.bS ^ state.aM;
        state.f = state.aM ^ state.f;
        // ba is masked with the entry value of Z; Z is only rewritten after the aw chain further
        // down, so this read must stay before that update.
        state.ba = state.ba & ~(state.Z);
        state.ba = state.bJ ^ state.ba;
        state.aC = state.ba ^ state.aC;
        state.aC = state.ae | state.aC;
        state.aC = state.bu ^ state.aC;
        // x takes aC XOR its old value, and the new x then gates a run of fields: each is ANDed
        // with x, directly or after inversion, and then XORed with a partner, so where x is 0 only
        // the partner survives. For x=1100, aq=1010 and y=0110, aq becomes 1000 and then 1110.
        state.x = state.aC ^ state.x;
        state.aq = state.x & state.aq;
        state.aq = state.y ^ state.aq;
        state.aq = state.aq | state.aj;
        state.y = state.x & state.ax;
        state.y = state.an ^ state.y;
        state.y = state.bA | state.y;
        state.bK = state.x & state.bK;
        state.bK = state.aQ ^ state.bK;
        state.aA = state.x & ~(state.aA);
        state.aA = state.by ^ state.aA;
        state.aw = state.x & state.aw;
        state.aw = state.ay ^ state.aw;
        state.aw = state.aw | state.aj;
        state.ay = state.x & ~(state.bo);
        state.ay = state.aB ^ state.ay;
        state.y = state.ay ^ state.y;
        state.ax = state.x & state.ax;
        state.ax = state.bO ^ state.ax;
        state.ax = state.bA | state.ax;
        state.bv = state.x & state.bv;
        state.bv = state.at ^ state.bv;
        state.bv = state.bv & ~(state.aj);
        state.aG = state.x & ~(state.aG);
        state.aG = state.ar ^ state.aG;
        state.aq = state.aG ^ state.aq;
        state.I = state.aq ^ state.I;
        state.aq = state.Q & state.I;
        state.cb = state.aq ^ state.cb;
        state.cb = state.o | state.cb;
        state.aG = state.Q & ~(state.aq);
        state.aG = state.w & ~(state.aG);
        state.aG = state.aq ^ state.aG;
        state.ar = state.w & state.aq;
        state.at = state.w & state.I;
        state.bO = state.at & ~(state.o);
        state.bO = state.ce ^ state.bO;
        state.at = state.o | state.at;
        // ay becomes (Q AND NOT I) XOR w, which bF absorbs before being masked with NOT t.
        state.ay = state.Q & ~(state.I);
        state.ay = state.ay ^ state.w;
        state.bF = state.ay ^ state.bF;
        state.bF = state.bF & ~(state.t);
        state.aB = state.I & ~(state.Q);
        state.by = state.w & state.aB;
        state.by = state.aq ^ state.by;
        state.by = state.o | state.by;
        state.by = state.aG ^ state.by;
        state.bY = state.aB ^ state.bY;
        state.aG = state.bY & ~(state.o);
        state.aG = state.as ^ state.aG;
        state.aG = state.aG & ~(state.t);
        state.aG = state.bO ^ state.aG;
        state.bY = state.o & ~(state.bY);
        state.bY = state.as ^ state.bY;
        state.bY = state.t | state.bY;
        state.bO = state.aB & ~(state.t);
        state.aB = state.aB | state.o;
        state.aq = state.I | state.Q;
        state.aQ = state.aq ^ state.w;
        state.cb = state.aQ ^ state.cb;
        // aq is now I OR Q, so aQ becomes I AND NOT Q, the value aB held before it was ORed with
        // o; the earlier aQ, aq XOR w, has already been folded into cb.
        state.aQ = state.aq & ~(state.Q);
        state.bP = state.aQ ^ state.bP;
        state.an = state.bP | state.o;
        state.an = state.am ^ state.an;
        state.an = state.an & ~(state.t);
        state.bP = state.bP | state.o;
        state.bP = state.ay ^ state.bP;
        state.bY = state.bP ^ state.bY;
        // bP reduces to aq OR w, that is I OR Q OR w, and the next AND-NOT keeps o only in lanes
        // where all three are 0: for I=1000, Q=0100, w=0010 and o=1111, bP becomes 1110 and then
        // 0001.
        state.bP = state.w & ~(state.aq);
        state.bP = state.aq ^ state.bP;
        state.bP = state.o & ~(state.bP);
        state.bP = state.ce ^ state.bP;
        state.bO = state.bP ^ state.bO;
        // bP now holds I XOR Q and is mixed into ce, at, bR and ar in turn; each of these needs bP
        // before it is overwritten again.
        state.bP = state.I ^ state.Q;
        state.ce = state.w & state.bP;
        state.ce = state.aQ ^ state.ce;
        state.aB = state.ce ^ state.aB;
        state.aB = state.aB & ~(state.t);
        state.aB = state.by ^ state.aB;
        state.at = state.bP ^ state.at;
        state.bF = state.at ^ state.bF;
        state.bR = state.bP ^ state.bR;
        state.bR = state.t | state.bR;
        state.bR = state.cb ^ state.bR;
        state.ar = state.bP ^ state.ar;
        state.ar = state.o & state.ar;
        state.ar = state.as ^ state.ar;
        state.an = state.ar ^ state.an;
        state.bl = state.x & state.bl;
        state.bl = state.bB ^ state.bl;
        state.ax = state.bl ^ state.ax;
        state.bo = state.x & ~(state.bo);
        state.bo = state.bD ^ state.bo;
        state.bo = state.bo | state.bA;
        state.bd = state.x & ~(state.bd);
        state.bd = state.bk ^ state.bd;
        state.bd = state.bd & ~(state.aj);
        state.bd = state.aA ^ state.bd;
        // j takes bd XOR its old value, and three selections follow: (j AND NOT bh) XOR bg feeds
        // R, (aL AND j) XOR bU feeds m, and the same forms with bC and cf feed P and ad.
        state.j = state.bd ^ state.j;
        state.bh = state.j & ~(state.bh);
        state.bh = state.bg ^ state.bh;
        state.R = state.bh ^ state.R;
        state.aL = state.aL & state.j;
        state.aL = state.bU ^ state.aL;
        state.m = state.aL ^ state.m;
        state.bC = state.j & ~(state.bC);
        state.bC = state.bI ^ state.bC;
        state.P = state.bC ^ state.P;
        state.cf = state.j & ~(state.cf);
        state.cf = state.bZ ^ state.cf;
        // ad is updated here, after every read of its entry value at the top of the method; the s
        // and ad split further down uses this new ad.
        state.ad = state.cf ^ state.ad;
        state.bn = state.x & ~(state.bn);
        state.bn = state.bM ^ state.bn;
        state.bo = state.bn ^ state.bo;
        state.bn = state.ah & state.bo;
        state.bn = state.ax ^ state.bn;
        // ak takes bn XOR its old value, and many of the following steps mask a term with NOT ak
        // or OR it with ak before XORing a partner in, so lanes where ak is 1 and lanes where it
        // is 0 pick different terms.
        state.ak = state.bn ^ state.ak;
        state.bn = state.ch & ~(state.ak);
        state.bn = state.ao ^ state.bn;
        state.bn = state.H & ~(state.bn);
        state.ao = state.bq & ~(state.ak);
        state.ao = state.bG ^ state.ao;
        state.aT = state.aT & ~(state.ak);
        state.aT = state.aN ^ state.aT;
        state.aT = state.H & ~(state.aT);
        state.aJ = state.aJ & ~(state.ak);
        state.aJ = state.bq ^ state.aJ;
        state.aN = state.ak & ~(state.bp);
        state.aN = state.br ^ state.aN;
        state.bV = state.bV & ~(state.ak);
        state.bV = state.D ^ state.bV;
        state.aT = state.bV ^ state.aT;
        state.aT = state.F | state.aT;
        state.bV = state.bq & ~(state.ak);
        state.bV = state.ch ^ state.bV;
        state.bV = state.H & state.bV;
        state.bL = state.ak | state.bL;
        state.bL = state.az ^ state.bL;
        state.bV = state.bL ^ state.bV;
        state.aT = state.bV ^ state.aT;
        // u takes the aT result XOR its old value; u is read again later as a mask for the Y and W
        // combinations.
        state.u = state.aT ^ state.u;
        state.an = state.an & ~(state.ak);
        state.an = state.bY ^ state.an;
        // s takes an XOR its old value, and the next steps build the two-input functions of s and
        // ad: with s=1100 and ad=1010, an is 1110, aT and az are 0100, bV is 1000, bL and bM are
        // 0010 and bG is 0110.
        state.s = state.an ^ state.s;
        state.an = state.s | state.ad;
        state.aT = state.an & ~(state.ad);
        state.bV = state.ad & state.s;
        state.bL = state.ad & ~(state.bV);
        state.az = state.s & ~(state.ad);
        state.bG = state.s ^ state.ad;
        state.bM = state.ad & ~(state.s);
        state.aS = state.aS & ~(state.ak);
        state.aS = state.be ^ state.aS;
        state.be = state.ak | state.ci;
        state.be = state.bw ^ state.be;
        state.be = state.H & ~(state.be);
        state.be = state.aJ ^ state.be;
        state.aG = state.ak | state.aG;
        state.aG = state.bF ^ state.aG;
        // bA absorbs the aG computed just above; bA is next rebuilt from this value, with bj.
        state.bA = state.aG ^ state.bA;
        state.bF = state.ak & ~(state.t);
        state.bF = state.ch ^ state.bF;
        state.bF = state.H & state.bF;
        state.bF = state.aN ^ state.bF;
        state.bF = state.F | state.bF;
        state.bF = state.be ^ state.bF;
        // E takes bF XOR its old value; the one earlier read of E in this method used its entry
        // value, so the new value goes to the next reader of the state.
        state.E = state.bF ^ state.E;
        state.cd = state.cd & ~(state.ak);
        state.cd = state.aD ^ state.cd;
        state.cd = state.H & ~(state.cd);
        state.cd = state.ao ^ state.cd;
        state.bc = state.ak | state.bc;
        state.bc = state.bp ^ state.bc;
        state.bn = state.bc ^ state.bn;
        state.aB = state.ak & ~(state.aB);
        state.aB = state.bY ^ state.aB;
        state.T = state.aB ^ state.T;
        state.aB = state.t & ~(state.ak);
        state.aB = state.bN ^ state.aB;
        state.aB = state.H & ~(state.aB);
        state.bO = state.bO & ~(state.ak);
        state.bO = state.bR ^ state.bO;
        // N takes bO XOR its old value, and the split of m against N follows: bO, bR, bY, bp and
        // ao all hold m AND N, bN holds m AND NOT N, and bc ends as m OR N.
        state.N = state.bO ^ state.N;
        state.bO = state.m & state.N;
        state.bR = state.m & state.N;
        state.bN = state.m & ~(state.N);
        state.bY = state.m & state.N;
        state.bc = state.m & ~(state.N);
        state.bc = state.N ^ state.bc;
        state.bp = state.m & state.N;
        state.ao = state.m & state.N;
        state.bq = state.ak | state.bq;
        state.bq = state.aO ^ state.bq;
        state.aB = state.bq ^ state.aB;
        state.aB = state.aB & ~(state.F);
        state.aB = state.cd ^ state.aB;
        // aj takes aB XOR its old value, and aB is reused at once to hold aj XOR s; that value is
        // masked with NOT O only after O is updated further on.
        state.aj = state.aB ^ state.aj;
        state.aB = state.aj ^ state.s;
        state.br = state.ak | state.br;
        state.br = state.ci ^ state.br;
        state.br = state.H & ~(state.br);
        state.br = state.aS ^ state.br;
        state.br = state.F | state.br;
        state.br = state.bn ^ state.br;
        // br has ah XORed in; ah is also read next for bo, so both uses see the same ah.
        state.br = state.br ^ state.ah;
        state.bo = state.bo | state.ah;
        state.bo = state.ax ^ state.bo;
        // aa takes bo XOR its old value, and the steps below combine aa with n, c, X and M; ax is
        // aa AND NOT n, and bn after its AND-NOT is aa AND n.
        state.aa = state.bo ^ state.aa;
        state.bo = state.n | state.aa;
        state.bo = state.c & ~(state.bo);
        state.bo = state.aa ^ state.bo;
        state.ax = state.aa & ~(state.n);
        state.bn = state.aa & ~(state.ax);
        state.aS = state.X | state.bn;
        state.ci = state.c & state.ax;
        state.ci = state.ax ^ state.ci;
        state.bW = state.ax ^ state.bW;
        state.bW = state.bW & ~(state.X);
        state.bW = state.bt ^ state.bW;
        state.bW = state.M & state.bW;
        state.cd = state.c & state.ax;
        state.bz = state.ax ^ state.bz;
        state.bW = state.bz ^ state.bW;
        state.bW = state.bW & ~(state.ai);
        state.bz = state.c & ~(state.aa);
        state.aY = state.aa ^ state.aY;
        state.aY = state.aY & ~(state.X);
        state.aY = state.aa ^ state.aY;
        state.aY = state.M & state.aY;
        state.aY = state.bo ^ state.aY;
        state.aY = state.ai | state.aY;
        state.bo = state.aa & ~(state.X);
        state.bo = state.ci ^ state.bo;
        state.bo = state.M & state.bo;
        state.bo = state.bi ^ state.bo;
        state.bo = state.ai | state.bo;
        state.bi = state.n & ~(state.aa);
        state.bq = state.c & ~(state.bi);
        state.bq = state.aa ^ state.bq;
        state.bq = state.X | state.bq;
        state.bq = state.cd ^ state.bq;
        state.bq = state.M & state.bq;
        state.cd = state.c & ~(state.bi);
        state.cd = state.cd & ~(state.X);
        state.aO = state.bi & ~(state.X);
        state.bi = state.c & state.bi;
        state.bi = state.n ^ state.bi;
        state.bi = state.bi & state.X;
        state.bi = state.M & ~(state.bi);
        state.aD = state.n & state.aa;
        state.bF = state.c & state.aD;
        state.bF = state.aa ^ state.bF;
        state.bF = state.bF & ~(state.X);
        state.bF = state.ci ^ state.bF;
        state.bF = state.M & ~(state.bF);
        state.aD = state.aD ^ state.c;
        state.aD = state.aD & state.X;
        state.aD = state.bt ^ state.aD;
        state.aD = state.M & state.aD;
        state.bt = state.n ^ state.aa;
        state.ci = state.c & ~(state.bt);
        state.ci = state.bn ^ state.ci;
        state.aS = state.ci ^ state.aS;
        state.aD = state.aS ^ state.aD;
        state.aS = state.bt ^ state.c;
        state.ci = state.aS ^ state.X;
        state.bi = state.ci ^ state.bi;
        state.aY = state.bi ^ state.aY;
        // W takes aY XOR its old value; bc is then cleared in lanes where W is 1, and aY is reused
        // as W AND m.
        state.W = state.aY ^ state.W;
        state.bc = state.bc & ~(state.W);
        state.aY = state.W & state.m;
        state.bz = state.bt ^ state.bz;
        state.cd = state.bz ^ state.cd;
        state.bF = state.cd ^ state.bF;
        state.bo = state.bF ^ state.bo;
        // l takes bo XOR its old value, followed by the split of l against P: with l=1100 and
        // P=1010, bo is 0110, bF is 1110, cd and bz are 0100, bi is 1000 and ci is 0010.
        state.l = state.bo ^ state.l;
        state.bo = state.l ^ state.P;
        state.bF = state.l | state.P;
        state.cd = state.bF & ~(state.P);
        state.bz = state.l & ~(state.P);
        state.bi = state.P & state.l;
        state.ci = state.P & ~(state.bi);
        state.bn = state.c & state.bt;
        state.bn = state.ax ^ state.bn;
        state.aO = state.bn ^ state.aO;
        state.bn = state.M & state.aO;
        state.bn = state.aO ^ state.bn;
        state.bn = state.ai | state.bn;
        state.bn = state.aD ^ state.bn;
        // O takes bn XOR its old value; the aB masking right after and the later reads of O all
        // need this new value.
        state.O = state.bn ^ state.O;
        state.aB = state.aB & ~(state.O);
        state.bn = state.c & ~(state.bt);
        state.bn = state.bt ^ state.bn;
        state.bn = state.X | state.bn;
        state.bn = state.aS ^ state.bn;
        state.bq = state.bn ^ state.bq;
        state.bW = state.bq ^ state.bW;
        // G takes bW XOR its old value; both earlier reads of G in this method saw the entry
        // value.
        state.G = state.bW ^ state.G;
        state.bx = state.x & ~(state.bx);
        state.bx = state.aE ^ state.bx;
        state.bv = state.bx ^ state.bv;
        // U takes bv XOR its old value, and the following steps split U against B and p: bX is B
        // AND U, and bv is U AND NOT B once bX is cleared from U.
        state.U = state.bv ^ state.U;
        state.bT = state.U | state.bT;
        state.bT = state.bX ^ state.bT;
        state.bT = state.f & ~(state.bT);
        state.bX = state.B & state.U;
        state.bv = state.U & ~(state.bX);
        state.bx = state.p | state.bv;
        state.bx = state.bX ^ state.bx;
        state.aE = state.ag | state.bx;
        state.bW = state.ag | state.bv;
        state.av = state.bv ^ state.av;
        state.bv = state.bv ^ state.p;
        state.bq = state.p | state.bX;
        state.bq = state.U ^ state.bq;
        state.aV = state.bX ^ state.aV;
        state.aV = state.ag | state.aV;
        state.aV = state.bq ^ state.aV;
        // bq becomes p AND NOT bX, since the OR sets the bits of bX and the XOR removes them
        // again: with p=1100 and bX=1010 the OR is 1110 and the result 0100.
        state.bq = state.p | state.bX;
        state.bq = state.bX ^ state.bq;
        state.bq = state.ag | state.bq;
        state.bn = state.p | state.bX;
        state.aS = state.aX & state.U;
        state.aS = state.cc ^ state.aS;
        state.aS = state.f & ~(state.aS);
        state.bt = state.U & ~(state.p);
        state.aD = state.ag | state.bt;
        state.aD = state.bv ^ state.aD;
        state.aX = state.aX & ~(state.U);
        state.aX = state.bH ^ state.aX;
        state.bT = state.aX ^ state.bT;
        state.cc = state.U | state.cc;
        state.cc = state.bm ^ state.cc;
        state.bm = state.B & ~(state.U);
        state.aZ = state.U | state.aZ;
        state.aZ = state.bQ ^ state.aZ;
        state.aS = state.aZ ^ state.aS;
        state.bE = state.bE & state.U;
        state.bE = state.bH ^ state.bE;
        state.bH = state.B ^ state.U;
        state.bn = state.bH ^ state.bn;
        state.bn = state.bn & ~(state.ag);
        state.aZ = state.bH & ~(state.p);
        state.aX = state.p | state.bH;
        state.aX = state.bm ^ state.aX;
        state.au = state.aX ^ state.au;
        state.aX = state.bH & ~(state.p);
        state.aX = state.B ^ state.aX;
        state.aU = state.aU & ~(state.U);
        state.aU = state.bQ ^ state.aU;
        state.aU = state.f & state.aU;
        state.aU = state.cc ^ state.aU;
        state.cc = state.ag & ~(state.aU);
        state.cc = state.bT ^ state.cc;
        // al takes cc XOR its old value; the reads of al near the top used its entry value, while
        // the masks with al in the later k and s block use this one.
        state.al = state.cc ^ state.al;
        state.aU = state.aU & ~(state.ag);
        state.aU = state.bT ^ state.aU;
        // ab takes aU XOR its old value, then aU, bT and cc each hold ab OR R; XOR with R turns cc
        // into ab AND NOT R, and bQ holds R XOR ab.
        state.ab = state.aU ^ state.ab;
        state.aU = state.ab | state.R;
        state.bT = state.ab | state.R;
        state.cc = state.ab | state.R;
        state.cc = state.R ^ state.cc;
        state.bQ = state.R ^ state.ab;
        state.aW = state.aW & ~(state.U);
        state.aW = state.cg ^ state.aW;
        state.aW = state.f & state.aW;
        state.aW = state.bE ^ state.aW;
        state.bE = state.ag | state.aW;
        state.bE = state.aS ^ state.bE;
        // Y takes bE XOR its old value, and the Y and W split follows: cg and bm both equal Y AND
        // W, since W AND NOT (W AND NOT Y) keeps only lanes where Y is 1; aO is W OR Y, and ax,
        // be, aJ, bw and cf mask these with u.
        state.Y = state.bE ^ state.Y;
        state.bE = state.W & ~(state.Y);
        state.cg = state.W & ~(state.bE);
        state.bm = state.Y & state.W;
        state.bv = state.Y & ~(state.W);
        state.aO = state.W | state.bv;
        state.ax = state.bv & state.u;
        state.be = state.bv & state.u;
        state.aN = state.Y ^ state.W;
        state.ch = state.Y | state.W;
        state.aJ = state.u & ~(state.ch);
        state.bw = state.u & ~(state.ch);
        state.cf = state.ch & state.u;
        state.aW = state.aW & state.ag;
        state.aW = state.aS ^ state.aW;
        // v takes aW XOR its old value; aW is then reused for the U AND NOT p combinations.
        state.v = state.aW ^ state.v;
        state.aW = state.U & ~(state.p);
        state.aW = state.bH ^ state.aW;
        state.bq = state.aW ^ state.bq;
        state.aW = state.U & ~(state.B);
        state.aS = state.aW & ~(state.p);
        state.aS = state.bX ^ state.aS;
        // bZ ends as aW AND p: the AND-NOT keeps aW where p is 0, and XOR with aW leaves only its
        // lanes where p is 1; with aW=1100 and p=1010 this gives 0100, then 1000.
        state.bZ = state.aW & ~(state.p);
        state.bZ = state.aW ^ state.bZ;
        state.bn = state.bZ ^ state.bn;
        state.aW = state.aW & ~(state.p);
        state.aW = state.bH ^ state.aW;
        state.aE = state.aW ^ state.aE;
        state.aW = state.U & ~(state.p);
        state.aW = state.bX ^ state.aW;
        state.aW = state.aW & ~(state.ag);
        state.bX = state.U | state.B;
        state.aW = state.bX ^ state.aW;
        // The same pattern makes bH equal to bX AND p before it is masked with ag and XORed with
        // bt.
        state.bH = state.bX & ~(state.p);
        state.bH = state.bX ^ state.bH;
        state.bH = state.ag & state.bH;
        state.bH = state.bt ^ state.bH;
        // bt becomes p AND NOT bX, the form already used for bq above.
        state.bt = state.p | state.bX;
        state.bt = state.bX ^ state.bt;
        state.bZ = state.ag | state.bt;
        state.bZ = state.bx ^ state.bZ;
        state.bW = state.bt ^ state.bW;
        state.bx = state.bt & state.ag;
        state.bC = state.bX & ~(state.U);
        state.aH = state.bC ^ state.aH;
        state.bx = state.bC ^ state.bx;
        state.bC = state.ag | state.bC;
        state.bC = state.bt ^ state.bC;
        state.aZ = state.bX ^ state.aZ;
        state.aZ = state.ag | state.aZ;
        state.aZ = state.av ^ state.aZ;
        state.aP = state.x & ~(state.aP);
        state.aP = state.aK ^ state.aP;
        state.aw = state.aP ^ state.aw;
        // Z takes aw XOR its old value, then aw is rebuilt as B OR Z: with B=1100 and Z=1010, B
        // AND NOT Z is 0100 and XOR with Z gives 1110. The steps after this split Z against i, o
        // and Q.
        state.Z = state.aw ^ state.Z;
        state.aw = state.B & ~(state.Z);
        state.aw = state.Z ^ state.aw;
        state.aP = state.Z & ~(state.i);
        state.aK = state.Z ^ state.i;
        state.av = state.Z & ~(state.o);
        state.bX = state.av & ~(state.i);
        state.bs = state.av ^ state.bs;
        state.bs = state.Q & ~(state.bs);
        state.av = state.Z & ~(state.C);
        state.bt = state.i | state.Z;
        state.bI = state.o & state.Z;
        state.aL = state.bI & ~(state.i);
        state.bX = state.bI ^ state.bX;
        state.bX = state.Q | state.bX;
        state.bt = state.bI ^ state.bt;
        state.bt = state.bt ^ state.Q;
        state.bU = state.Z & ~(state.bI);
        state.bh = state.i | state.bU;
        state.bg = state.bh & ~(state.Q);
        state.bh = state.bh | state.Q;
        state.aP = state.bU ^ state.aP;
        state.bd = state.bI & ~(state.Q);
        state.aA = state.Z & ~(state.Q);
        state.bk = state.o & ~(state.Z);
        state.bl = state.bk & ~(state.i);
        state.bB = state.bk & ~(state.i);
        state.bB = state.Z ^ state.bB;
        state.bB = state.Q & state.bB;
        state.bB = state.bU ^ state.bB;
        state.aR = state.bk ^ state.aR;
        state.aR = state.aR & ~(state.Q);
        state.bk = state.o | state.Z;
        state.bl = state.bk ^ state.bl;
        state.aA = state.bl ^ state.aA;
        state.bl = state.i | state.bk;
        state.bl = state.bI ^ state.bl;
        state.bl = state.bl | state.Q;
        state.bl = state.bk ^ state.bl;
        state.bk = state.i | state.bk;
        state.bs = state.bk ^ state.bs;
        state.bd = state.bk ^ state.bd;
        state.bk = state.bk | state.Q;
        state.bI = state.Z & ~(state.i);
        state.ar = state.bI & ~(state.Q);
        state.ar = state.aK ^ state.ar;
        state.aK = state.o ^ state.Z;
        state.as = state.i | state.aK;
        state.as = state.as | state.Q;
        state.bP = state.i | state.aK;
        state.bP = state.Z ^ state.bP;
        state.as = state.bP ^ state.as;
        state.K = state.aK ^ state.K;
        state.bk = state.K ^ state.bk;
        state.K = state.aK & ~(state.i);
        state.K = state.Q & state.K;
        state.K = state.bI ^ state.K;
        state.ap = state.aK ^ state.ap;
        state.aR = state.ap ^ state.aR;
        state.aL = state.aK ^ state.aL;
        state.bX = state.aL ^ state.bX;
        // aK here is o XOR Z XOR i, and bg absorbs it; aK is overwritten again after h is updated.
        state.aK = state.aK ^ state.i;
        state.bg = state.aK ^ state.bg;
        // bj is masked with NOT x and XORed with bD, both read before bD is reused for the h
        // combinations below.
        state.bj = state.bj & ~(state.x);
        state.bj = state.bD ^ state.bj;
        state.bA = state.bj & ~(state.bA);
        state.bA = state.bK ^ state.bA;
        state.bK = state.ah & state.bA;
        state.bK = state.y ^ state.bK;
        // h takes bK XOR its old value, and the steps that follow combine h with Z, B and C; bK,
        // which fed h, is reused as h OR Z.
        state.h = state.bK ^ state.h;
        state.aZ = state.h | state.aZ;
        state.aZ = state.aH ^ state.aZ;
        state.bC = state.bC & ~(state.h);
        state.bC = state.bx ^ state.bC;
        state.bC = state.z & ~(state.bC);
        state.bx = state.B & state.h;
        state.aH = state.bx & ~(state.C);
        state.bK = state.h | state.Z;
        state.bj = state.bK | state.C;
        // bD becomes h AND NOT Z, since bK is h OR Z; aK, aL and bD then each take B AND NOT that
        // value, and only bD goes on to take Z XORed in and be masked with NOT C.
        state.bD = state.bK & ~(state.Z);
        state.aK = state.B & ~(state.bD);
        state.aL = state.B & ~(state.bD);
        state.bD = state.B & ~(state.bD);
        state.bD = state.Z ^ state.bD;
        state.bD = state.bD & ~(state.C);
        state.ap = state.B & ~(state.bK);
        state.ap = state.C | state.ap;
        state.bI = state.Z & state.h;
        state.aL = state.bI ^ state.aL;
        state.bP = state.aL & ~(state.C);
        state.cb = state.Z & ~(state.bI);
        state.at = state.B & state.bI;
        state.at = state.bI ^ state.at;
        state.bj = state.at ^ state.bj;
        state.bW = state.bW & ~(state.h);
        state.bW = state.aD ^ state.bW;
        state.bW = state.z & ~(state.bW);
        state.bW = state.aZ ^ state.bW;
        // a takes bW XOR its old value; the early reads of a near the top saw its entry value,
        // while the k and s block below uses this one.
        state.a = state.bW ^ state.a;
        state.bW = state.a & state.an;
        state.aX = state.aX & ~(state.h);
        state.aX = state.bH ^ state.aX;
        state.aX = state.z & ~(state.aX);
        state.bH = state.h & ~(state.Z);
        state.aZ = state.B & state.bH;
        state.aZ = state.bI ^ state.aZ;
        state.aH = state.aZ ^ state.aH;
        state.aH = state.aI & state.aH;
        state.aH = state.bj ^ state.aH;
        state.aH = state.aH & ~(state.bb);
        state.aZ = state.aI & state.aZ;
        state.bj = state.B & state.bH;
        state.bj = state.bK ^ state.bj;
        state.bj = state.bj | state.C;
        state.bj = state.aw ^ state.bj;
        state.bj = state.aI & ~(state.bj);
        state.aS = state.h | state.aS;
        state.aS = state.bq ^ state.aS;
        state.aX = state.aS ^ state.aX;
        // A takes aX XOR its old value; aS and aX then both hold R AND NOT (l XOR A), because the
        // second of those steps reads aX before writing it, and bq becomes A OR l.
        state.A = state.aX ^ state.A;
        state.aX = state.l ^ state.A;
        state.aS = state.R & ~(state.aX);
        state.aX = state.R & ~(state.aX);
        state.bq = state.A & ~(state.l);
        state.bq = state.l ^ state.bq;
        state.aw = state.B & ~(state.h);
        state.aw = state.bI ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.bP = state.aI & ~(state.bP);
        state.aw = state.B & ~(state.h);
        state.aw = state.Z ^ state.aw;
        state.aw = state.aw & ~(state.C);
        state.aw = state.aL ^ state.aw;
        state.aw = state.aI & state.aw;
        state.aL = state.Z & ~(state.h);
        state.bI = state.B & state.aL;
        state.bI = state.h ^ state.bI;
        state.bI = state.bI | state.C;
        state.bK = state.aL ^ state.B;
        state.aD = state.C & state.bK;
        state.aD = state.bx ^ state.aD;
        state.aD = state.aI & state.aD;
        state.bx = state.bK & ~(state.C);
        state.av = state.bK ^ state.av;
        state.aw = state.av ^ state.aw;
        state.aw = state.aw & ~(state.bb);
        state.aL = state.B & state.aL;
        state.bI = state.aL ^ state.bI;
        state.bI = state.aI & state.bI;
        state.aL = state.h ^ state.Z;
        state.av = state.B & ~(state.aL);
        state.av = state.bH ^ state.av;
        state.av = state.C & state.av;
        state.av = state.at ^ state.av;
        state.av = state.aI & ~(state.av);
        state.bx = state.aL ^ state.bx;
        state.aD = state.bx ^ state.aD;
        state.aD = state.aD | state.bb;
        state.bx = state.aL ^ state.C;
        state.bP = state.bx ^ state.bP;
        state.aw = state.bP ^ state.aw;
        // k takes aw XOR its old value; k was read with its entry value at the top, and the long
        // block after this point reads the new k with s, a, aj, an, aT and al.
        state.k = state.aw ^ state.k;
        state.aw = state.k | state.s;
        state.aw = state.aw & ~(state.a);
        state.bP = state.s & ~(state.k);
        state.bW = state.bP ^ state.bW;
        state.bW = state.al & ~(state.bW);
        state.bP = state.k | state.s;
        state.bP = state.an ^ state.bP;
        state.bx = state.bP & state.a;
        state.bP = state.bP & state.a;
        state.at = state.k | state.s;
        state.at = state.bV ^ state.at;
        state.bH = state.a & ~(state.at);
        state.bG = state.k | state.bG;
        state.bG = state.s ^ state.bG;
        // by becomes aj AND k, since the XOR with aj removes the lanes where k is 0: with aj=1100
        // and k=1010, aj AND NOT k is 0100 and the result 1000.
        state.by = state.aj & ~(state.k);
        state.by = state.aj ^ state.by;
        state.ce = state.by & ~(state.s);
        state.aQ = state.by & ~(state.O);
        state.aq = state.an & ~(state.k);
        state.aq = state.aT ^ state.aq;
        state.bP = state.aq ^ state.bP;
        state.bP = state.al & ~(state.bP);
        // aq becomes k AND NOT aj through the same OR and XOR pattern, and ay and aq then both
        // hold that value ANDed with s.
        state.aq = state.k | state.aj;
        state.aq = state.aj ^ state.aq;
        state.ay = state.aq & state.s;
        state.aq = state.aq & state.s;
        state.am = state.k | state.bL;
        state.aC = state.a | state.am;
        state.aC = state.at ^ state.aC;
        state.bW = state.aC ^ state.bW;
        state.bx = state.am ^ state.bx;
        state.bx = state.al & ~(state.bx);
        state.bL = state.k | state.bL;
        state.bL = state.an ^ state.bL;
        state.bH = state.bL ^ state.bH;
        state.am = state.s & ~(state.k);
        state.am = state.bM ^ state.am;
        state.am = state.am & ~(state.a);
        state.am = state.bL ^ state.am;
        state.am = state.al & state.am;
        state.aC = state.az & ~(state.k);
        state.aC = state.ad ^ state.aC;
        state.aw = state.aC ^ state.aw;
        state.bP = state.aw ^ state.bP;
        state.aw = state.az & ~(state.k);
        state.at = state.k | state.aj;
        state.at = state.s & ~(state.at);
        state.at = state.O | state.at;
        state.bu = state.k | state.an;
        state.ae = state.k | state.aT;
        state.ae = state.bV ^ state.ae;
        state.ae = state.a & ~(state.ae);
        state.ae = state.bu ^ state.ae;
        state.am = state.ae ^ state.am;
        state.an = state.an ^ state.k;
        state.an = state.an & state.a;
        state.ae = state.k | state.aT;
        state.ae = state.aT ^ state.ae;
        state.an = state.ae ^ state.an;
        state.an = state.al & state.an;
        state.bu = state.ae & ~(state.a);
        state.bu = state.bL ^ state.bu;
        state.bx = state.bu ^ state.bx;
        state.az = state.az & ~(state.k);
        state.az = state.bV ^ state.az;
        state.bV = state.a & ~(state.az);
        state.bV = state.bG ^ state.bV;
        state.bG = state.k | state.ad;
        state.bG = state.a & ~(state.bG);
        state.bG = state.aC ^ state.bG;
        state.an = state.bG ^ state.an;
        state.bG = state.k | state.aj;
        state.aC = state.a & ~(state.k);
        state.aC = state.aw ^ state.aC;
        state.aC = state.al & ~(state.aC);
        state.aC = state.bV ^ state.aC;
        // bV is now aj XOR k; ce and bM each fold it in and then OR with O.
        state.bV = state.aj ^ state.k;
        state.ce = state.bV ^ state.ce;
        state.ce = state.O | state.ce;
        state.aT = state.aT ^ state.k;
        state.aT = state.aT & state.a;
        state.aT = state.ae ^ state.aT;
        state.aT = state.al & ~(state.aT);
        state.aT = state.bH ^ state.aT;
        state.bH = state.bM ^ state.k;
        state.bH = state.a & ~(state.bH);
        state.bH = state.az ^ state.bH;
        state.bH = state.al & state.bH;
        state.bM = state.bM & ~(state.k);
        state.bM = state.s ^ state.bM;
        state.bM = state.a & ~(state.bM);
        state.bH = state.bM ^ state.bH;
        state.bM = state.aj & ~(state.k);
        state.bM = state.s | state.bM;
        state.bM = state.bV ^ state.bM;
        state.bM = state.O | state.bM;
        // The chain here picks up the aL, aK, ap, bI and bj values set before the k block and ends
        // by XORing into S.
        state.aK = state.aL ^ state.aK;
        state.ap = state.aK ^ state.ap;
        state.bj = state.ap ^ state.bj;
        state.ap = state.C & state.aL;
        state.ap = state.bK ^ state.ap;
        state.bI = state.ap ^ state.bI;
        state.aD = state.bI ^ state.aD;
        // S takes aD XOR its old value, and the remaining block combines S with l, P, bF, bi, br,
        // Y and T; ae, aw and bu all start from the same l AND NOT S value.
        state.S = state.aD ^ state.S;
        state.aD = state.bF & ~(state.S);
        state.bI = state.bF & ~(state.S);
        state.bI = state.cd ^ state.bI;
        state.ap = state.br & state.bI;
        state.bK = state.bi & ~(state.S);
        state.bK = state.br & state.bK;
        state.aK = state.bz & ~(state.S);
        state.aK = state.ci ^ state.aK;
        state.aK = state.Y & ~(state.aK);
        state.az = state.S | state.l;
        state.az = state.P ^ state.az;
        state.az = state.br & state.az;
        state.ae = state.l & ~(state.S);
        state.ae = state.P ^ state.ae;
        state.aw = state.l & ~(state.S);
        state.aw = state.bF ^ state.aw;
        state.aw = state.br & state.aw;
        state.bu = state.l & ~(state.S);
        state.bu = state.cd ^ state.bu;
        state.aw = state.bu ^ state.aw;
        state.aw = state.Y & ~(state.aw);
        state.bu = state.S | state.bi;
        state.bL = state.br & ~(state.bu);
        state.ba = state.bz ^ state.S;
        state.bK = state.ba ^ state.bK;
        state.ba = state.bF & ~(state.S);
        state.ba = state.l ^ state.ba;
        state.ba = state.ba | state.br;
        state.ba = state.ae ^ state.ba;
        state.bJ = state.bo ^ state.S;
        state.bJ = state.br & state.bJ;
        state.bJ = state.aD ^ state.bJ;
        state.bJ = state.Y & ~(state.bJ);
        state.bJ = state.ba ^ state.bJ;
        state.ba = state.S | state.bo;
        state.ba = state.br & state.ba;
        state.ba = state.bI ^ state.ba;
        state.aK = state.ba ^ state.aK;
        state.ba = state.l & ~(state.S);
        state.ba = state.bo ^ state.ba;
        state.ba = state.br & ~(state.ba);
        state.bz = state.bz & ~(state.S);
        state.bz = state.bF ^ state.bz;
        state.bF = state.S | state.l;
        state.bF = state.bi ^ state.bF;
        state.bF = state.bF | state.br;
        state.bF = state.bu ^ state.bF;
        state.bF = state.Y & state.bF;
        state.bF = state.bK ^ state.bF;
        state.bF = state.T & ~(state.bF);
        state.cd = state.S | state.cd;
        state.cd = state.bi ^ state.cd;
        state.ap = state.cd ^ state.ap;
        state.cd = state.ci ^ state.S;
        state.bK = state.br & state.cd;
        state.bK = state.ae ^ state.bK;
        state.ae = state.cd ^ state.br;
        state.aw = state.ae ^ state.aw;
        state.bF = state.aw ^ state.bF;
        // aI absorbs the bF computed after T and the aw chain.
        state.aI = state.bF ^ state.aI;
        state.cd = state.br & ~(state.cd);
        state.cd = state.bz ^ state.cd;
        state.cd = state.Y & state.cd;
        state.cd = state.ci ^ state.cd;
        state.cd = state.T & ~(state.cd);
        // ci becomes l AND S: l AND NOT S keeps l where S is 0, and XOR with l leaves only its
        // lanes where S is 1; with l=1100 and S=1010 this gives 0100, then 1000.
        state.ci = state.l & ~(state.S);
        state.ci = state.l ^ state.ci;
        state.ba = state.ci ^ state.ba;
        state.ba = state.Y & ~(state.ba);
        state.ba = state.ap ^ state.ba;
        state.cd = state.ba ^ state.cd;
        // F takes cd XOR its old value; the earlier reads of F in the ak block used its entry
        // value.
        state.F = state.cd ^ state.F;
        state.cd = state.S | state.P;
        state.cd = state.bi ^ state.cd;
        state.az = state.cd ^ state.az;
        state.az = state.Y & ~(state.az);
        state.az = state.bK ^ state.az;
        state.az = state.az & state.T;
        state.az = state.bJ ^ state.az;
        // M takes az XOR its old value; every earlier read of M in this method used the entry
        // value, so this update must stay after all of them.
        state.M = state.az ^ state.M;
        state.az = state.S | state.l;
        state.bL = state.az ^ state.bL;
        state.bo = state.bo & ~(state.S);
        state.bo = state.Y & state.bo;
        state.bo = state.bL ^ state.bo;
        state.bo = state.T & state.bo;
        state.bo = state.aK ^ state.bo;
        // J takes bo XOR its old value, with bo built just above from the S, Y and T terms.
        state.J = state.bo ^ state.J;
        state.aL = state.B & state.aL;
        state.aL = state.cb ^ state.aL;
        state.aZ = state.aL ^ state.aZ;
        state.aZ = state.bb | state.aZ;
        state.aZ = state.bj ^ state.aZ;
        // V takes aZ XOR its old value, and the last steps split ab, V and R: with ab=1100, V=1010
        // and R=0110, aZ is 1110, bj ends as (ab OR V) AND NOT R = 1000, aL as ab AND NOT V =
        // 0100, and cb as V AND NOT ab = 0010. These values stay in the shared state when the
        // method returns.
        state.V = state.aZ ^ state.V;
        state.aZ = state.V | state.R;
        state.bj = state.ab | state.aZ;
        state.bj = state.R ^ state.bj;
        state.aL = state.ab | state.V;
        state.aL = state.V ^ state.aL;
        state.cb = state.V & ~(state.ab);

    }
}
