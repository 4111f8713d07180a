/*
 * Runs one fixed, branch-free boolean circuit over the integer words of a shared CipherState,
 * behind the BlockTransform byte-array method. The constructor keeps a reference to the state, so
 * transform reads words that other holders of that object have set and leaves its results in the
 * same object for them to read. Every statement is a single AND, OR, XOR or AND-NOT on two words.
 * Some words serve as scratch that is recomputed and overwritten many times, while others are
 * updated in place as x = y ^ x. Because each step reads what earlier steps wrote, the order of
 * statements is part of the computation.
 */
package com.cyvolor;

/**
 * Package-private and final, with no data of its own beyond the state reference, so two instances
 * built on one CipherState act on the same words.
 */
final class CipherRound implements BlockTransform {
    /**
     * Not reassigned after construction within this class; every read and write in transform goes
     * through this reference, so it must be non-null or the first statement throws
     * NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the given object as is, without copying it, so changes made by transform are visible
     * through any other reference to the same CipherState, and changes made elsewhere are seen by
     * the next transform call.
     */
    CipherRound( CipherState state ) {
        this.state = state;
    }

    // Bitsliced boolean circuit over the shared state words; the byte arrays are not read or written here.
    @Override
    public final void transform( byte[] in, byte[] out ) {
        // Clears the bits of ap wherever h is set, one bit lane at a time: with ap = 1100 and h =
        // 1010 the result is 0100. The steps that follow mix ap with bJ, bb and ar before it is
        // folded into am and then V.
        state.ap             = state.ap & ~state.h;
        state.ap             = state.bJ ^ state.ap;
        state.ap             =  state.bb | state.ap;
        state.ap             = state.ar ^ state.ap;
        // XOR accumulation: am is updated from its own previous value, and V then from the new am,
        // so these two words carry the chain's result out rather than serving as scratch.
        state.am             =  state.ap ^ state.am;
        state.V              =  state.am ^ state.V;
        // A second chain starts here: bk combines Z, aQ, h and bW, is XORed into aS's incoming
        // value, is masked by C and is folded into S. After this, bk and aS are overwritten again
        // as scratch.
        state.bk             =   state.Z | state.bk;
        state.bk             =  state.aQ ^ state.bk;
        state.bk             =  state.bk | state.h;
        state.bk             =  state.bW ^ state.bk;
        state.aS             =  state.bk ^ state.aS;
        state.aS             =   state.C & state.aS;
        state.aS             =  state.bL ^ state.aS;
        state.S              =  state.aS ^ state.S;
        // D is rewritten here from bm and aA, and every later read of D sees this new value until
        // D is updated again further down. Moving this pair would change the many masks that
        // follow.
        state.aA             =  state.bm ^ state.aA;
        state.D              =  state.aA ^ state.D;
        // From here aA is reused as scratch holding D & t. With D = 1010 and t = 1100, aA = 1000;
        // the next steps split ak and ac by this mask.
        state.aA             =   state.D & state.t;
        state.bm             =  state.ak & ~state.aA;
        state.aS             =  state.ak & state.aA;
        state.bL             =  state.ak & state.aA;
        state.bL             =  state.ac & ~state.bL;
        state.bk             =  state.ac & state.aA;
        // t & ~(D & t) equals t & ~D: with t = 1100 and D = 1010, aA = 1000 and bW = 0100, the
        // same as 1100 & 0101.
        state.bW             =   state.t & ~state.aA;
        // The same value ak & ~bW goes into aQ, am, ap and finally bW itself, because each copy is
        // then carried into a different expression. bW must be overwritten last, since the three
        // earlier copies read its previous value.
        state.aQ             =  state.ak & ~state.bW;
        state.am             =  state.ak & ~state.bW;
        state.am             =   state.D ^ state.am;
        state.ap             =  state.ak & ~state.bW;
        state.ap             =  state.aA ^ state.ap;
        state.ap             =  state.ap | state.ac;
        state.bW             =  state.ak & ~state.bW;
        // ar and bJ build a value from D, ce, ch, H, be and M. bJ keeps the result until it is
        // combined into aS much further down, while ar is reused at once for a new expression
        // starting from ce & ~D.
        state.ar             =   state.D | state.ce;
        state.ar             =  state.ch ^ state.ar;
        state.ar             = state.ar ^ state.H;
        state.bJ             =   state.be & ~state.D;
        state.bJ             =  state.bJ & state.H;
        state.bJ             =  state.ch ^ state.bJ;
        state.bJ             =  state.bJ & ~state.M;
        state.bJ             =  state.ar ^ state.bJ;
        state.ar             =   state.ce & ~state.D;
        state.ar             =  state.ah ^ state.ar;
        state.ar             =  state.ar & state.H;
        // aT ^ (ak & ~aT) equals aT | ak, because the two operands share no set bits: with aT =
        // 1010 and ak = 0110, ak & ~aT = 0100 and the XOR gives 1110.
        state.aT             =   state.D | state.t;
        state.aJ             =  state.ak & ~state.aT;
        state.aJ             =  state.aT ^ state.aJ;
        state.aJ             =  state.ac & ~state.aJ;
        state.bh             =  state.ak & state.aT;
        state.bh             =   state.D ^ state.bh;
        state.bk             =  state.bh ^ state.bk;
        state.bk             =   state.H | state.bk;
        state.bh             =  state.ac & state.bh;
        // cg and bm are built from aT while it still holds D | t. aT is then reused for bm ^ ac,
        // so these reads must stay ahead of that reassignment.
        state.cg             =  state.aT | state.ac;
        state.bm             =  state.aT ^ state.bm;
        state.aT             =  state.bm ^ state.ac;
        // y takes D & ~t. With aA holding D & t, bR later taking t & ~D, and D ^ t and D | t also
        // formed, these masks separate each bit lane by its pair of bits in D and t.
        state.y              =   state.D & ~state.t;
        state.bW             =   state.y ^ state.bW;
        state.bW             =  state.bW & ~state.ac;
        state.bW             =  state.bX ^ state.bW;
        state.bA             =   state.y ^ state.ak;
        state.bh             =  state.bA ^ state.bh;
        state.bA             =   state.y & ~state.ac;
        state.bA             =  state.bm ^ state.bA;
        state.bA             =   state.H | state.bA;
        state.aS             =   state.y ^ state.aS;
        state.bm             =   state.y & state.ak;
        state.bm             =  state.aA ^ state.bm;
        state.bm             =  state.ac & ~state.bm;
        state.bm             =  state.aS ^ state.bm;
        state.bm             =  state.bm & ~state.H;
        state.bm             =  state.aT ^ state.bm;
        // y is narrowed to its overlap with ak and then XORed with D ^ t. The result feeds ap and,
        // further down, bA through aV.
        state.y              =   state.y & state.ak;
        state.aT             =   state.D ^ state.t;
        state.y              =  state.aT ^ state.y;
        state.ap             =   state.y ^ state.ap;
        state.ap             = state.ap & ~state.H;
        state.aS             =  state.aT & state.ak;
        state.aS             =  state.aA ^ state.aS;
        state.aV             =  state.ak & ~state.aT;
        state.aV             =  state.aA ^ state.aV;
        // ai & ~D XORed with ai gives ai & D: with ai = 1100 and D = 1010, ai & ~D = 0100 and the
        // XOR gives 1000. The chain ends in L & ~aA, and aA holds that value untouched until it is
        // combined with aQ and folded into R.
        state.aA             =   state.ai & ~state.D;
        state.aA             =  state.aA ^ state.ai;
        state.aA             =  state.aA & state.H;
        state.aA             =  state.aA ^ state.D;
        state.aA             =  state.aA & ~state.M;
        state.aA             =   state.D ^ state.aA;
        state.aA             =   state.L & ~state.aA;
        // bR holds t & ~D and is read by several of the following expressions. bO and aV each
        // start from bR & ak before going separate ways.
        state.bR             =   state.t & ~state.D;
        state.bO             =  state.bR & state.ak;
        state.ao             =  state.ac & ~state.bO;
        state.ao             =  state.am ^ state.ao;
        state.ao             =   state.H | state.ao;
        state.ao             =  state.bh ^ state.ao;
        state.bO             =  state.bO & state.ac;
        state.bO             =  state.bO ^ state.aV;
        state.aV             =  state.bR & state.ak;
        state.aV             =  state.aT ^ state.aV;
        state.bL             =  state.bL ^ state.aV;
        state.bL             =   state.H | state.bL;
        state.aV             =  state.bR & state.ak;
        state.aV             =  state.aV ^ state.bR;
        state.aV             =  state.aV & state.ac;
        state.aV             =   state.y ^ state.aV;
        state.bA             =  state.bA ^ state.aV;
        // F acts as a per-lane select: bA survives only where F is set, then ao is XORed in and
        // the result updates br. The next three steps read the new br at once, so they must follow
        // this update.
        state.bA             =   state.F & state.bA;
        state.bA             =  state.bA ^ state.ao;
        state.br             =  state.bA ^ state.br;
        state.cf             =  state.br | state.cf;
        state.ay             =  state.ay & ~state.br;
        state.bA             =  state.br | state.cb;
        // ao is rebuilt from bR, ac, bX, H, bO, F and bm and folded into E. From the next step on,
        // ao is scratch again, now derived from the updated E.
        state.ao             =  state.bR & state.ac;
        state.ao             =  state.ao ^ state.bX;
        state.ao             =  state.ao & ~state.H;
        state.ao             =  state.ao ^ state.bO;
        state.ao             =   state.F & ~state.ao;
        state.ao             =  state.ao ^ state.bm;
        state.E              =  state.ao ^ state.E;
        // The steps from here through the update of cc form masks of E, bE, bl and aL. Words such
        // as ao, bX, bV and bu are reused for several different masks in turn, so each read must
        // stay between the write it expects and the next overwrite.
        state.ao             =   state.E & state.bE;
        state.bm             =  state.ao & ~state.bl;
        state.bO             =  state.ao & ~state.bl;
        state.bH             =  state.ao ^ state.bH;
        // bX ends as ao & bl, because x ^ (x & ~y) equals x & y: with ao = 1100 and bl = 1010, ao
        // & ~bl = 0100 and 1100 ^ 0100 = 1000.
        state.ao             =   state.E & ~state.bE;
        state.bX             =  state.ao & ~state.bl;
        state.bX             = state.ao ^ state.bX;
        state.aV             = state.ao ^ state.bl;
        state.y              =  state.aL & ~state.aV;
        state.aT             =  state.aL & state.aV;
        state.aT             = state.bH ^ state.aT;
        state.ao             = state.ao & state.aL;
        state.ao             = state.bX ^ state.ao;
        state.bX             =  state.bE ^ state.E;
        state.bH             =  state.bX & ~state.aL;
        state.bV             =  state.bX ^ state.bV;
        state.bh             =  state.aL & state.bV;
        state.am             =  state.aL & ~state.bV;
        state.am             =   state.E ^ state.am;
        // aw holds bE | E, and bu = aw & ~E reduces to bE & ~E: with bE = 1100 and E = 1010 that
        // is 1110 & 0101 = 0100. The same bE & ~E is computed again into bV a little further down,
        // because bu is overwritten in between.
        state.aw             =  state.bE | state.E;
        state.bu             =  state.aw & ~state.E;
        state.bN             =  state.aL | state.bu;
        state.bN             = state.aV ^ state.bN;
        state.ci             =  state.bu ^ state.ci;
        state.bu             =  state.ci & state.aL;
        state.bu             =   state.E ^ state.bu;
        state.ci             =  state.ci & state.aL;
        state.bm             =  state.aw ^ state.bm;
        state.ci             =  state.bm ^ state.ci;
        state.aI             =  state.aw ^ state.aI;
        state.aI             = state.aI & ~state.aL;
        state.bm             =   state.E & ~state.bl;
        state.bm             =  state.bE ^ state.bm;
        state.bm             = state.bm & ~state.aL;
        state.bm             = state.bV ^ state.bm;
        state.bV             =  state.bE & ~state.E;
        state.bO             =  state.bV ^ state.bO;
        state.y              =  state.bO ^ state.y;
        state.bO             =  state.bV & ~state.bl;
        state.bO             =  state.aw ^ state.bO;
        state.bh             =  state.bO ^ state.bh;
        state.bH             =  state.bO ^ state.bH;
        state.bV             =  state.bV & ~state.bl;
        state.bV             =   state.E ^ state.bV;
        state.cc             =  state.bV ^ state.cc;
        // bV is rebuilt from E ^ bl, widened by aL and XORed with bX, which still holds bE ^ E at
        // this point.
        state.bV             =   state.E ^ state.bl;
        state.bV             =  state.aL | state.bV;
        state.bV             =  state.bX ^ state.bV;
        // aQ here combines its earlier value with bR, ac and aS, and feeds ap. It is then rebuilt
        // from D, bw, H and M, and that second value is kept until it is combined with ar and
        // carried into R.
        state.aQ             =  state.bR ^ state.aQ;
        state.aQ             =  state.ac & state.aQ;
        state.aQ             =  state.aS ^ state.aQ;
        state.ap             =  state.aQ ^ state.ap;
        state.aQ             =   state.D ^ state.bw;
        state.aQ             = state.aQ & ~state.H;
        state.aQ             =  state.bw ^ state.aQ;
        state.aQ             =   state.M | state.aQ;
        // bw is reused for ai & ~D, the same expression that opened the aA chain, because aA no
        // longer holds it.
        state.bw             =  state.ai & ~state.D;
        state.an             =  state.bw ^ state.an;
        state.an             =   state.M | state.an;
        // The aS chain gathers bw, ch, M, L and the bJ value kept from above, then XORs in m. At
        // this point m still holds its incoming value; m is not rewritten until the f steps below.
        state.aS             = state.bw & state.H;
        state.aS             =  state.ch ^ state.aS;
        state.aS             =   state.M | state.aS;
        state.aS             =  state.aS ^ state.bw;
        state.aS             =   state.L & state.aS;
        state.aS             =  state.bJ ^ state.aS;
        state.aS             =  state.aS ^ state.m;
        // From here aS drives a large set of masks with N, af and W. Those three words are only
        // read in this method, never written.
        state.ci             =  state.ci & ~state.aS;
        state.ci             =  state.bH ^ state.ci;
        state.bH             = state.aS & ~state.N;
        state.bJ             =  state.af & state.bH;
        state.bH             =  state.bH ^ state.af;
        // K is updated from the aS & ~N mask XORed with af, before bH is reused for N | aS.
        state.K              =  state.bH ^ state.K;
        state.cc             =  state.cc | state.aS;
        // bH now holds N | aS, so by = bH & ~aS later reduces to N & ~aS: with N = 1010 and aS =
        // 1100, 1110 & 0011 = 0010.
        state.bH             =   state.N | state.aS;
        state.bw             =  state.af & ~state.bH;
        state.bw             =  state.aS ^ state.bw;
        state.bw             =  state.bw & state.W;
        state.ch             =  state.af & state.bH;
        state.bR             =  state.af & ~state.bH;
        state.bX             =   state.W & ~state.bR;
        state.bX             =  state.by ^ state.bX;
        state.by             = state.bH & ~state.aS;
        state.bO             = state.bH ^ state.af;
        state.aw             =   state.W | state.bO;
        state.bB             =  state.bH ^ state.bB;
        state.bw             = state.bB ^ state.bw;
        state.bB             =  state.aS & state.N;
        state.aV             =   state.W | state.bB;
        state.aW             =  state.bB ^ state.af;
        state.aW             = state.aW ^ state.W;
        // bI ends as aS & ~N, since bB = aS & N and aS & ~(aS & N) = aS & ~N. With aS = 1100 and N
        // = 1010, bB = 1000 and bI = 0100, the same as the first bH value.
        state.bI             =  state.aS & ~state.bB;
        state.bJ             = state.bI ^ state.bJ;
        state.au             = state.bI ^ state.au;
        state.au             = state.W | state.au;
        state.au             = state.af ^ state.au;
        state.bU             = state.bI ^ state.bU;
        state.bI             =   state.W & ~state.bU;
        // bc takes N ^ aS and is used in turn for ch, for bZ and bU through af & bc, and finally
        // narrowed to af & ~bc before it mixes with bH, W and bR.
        state.bc             =   state.N ^ state.aS;
        state.ch             = state.bc ^ state.ch;
        state.ch             = state.W | state.ch;
        state.bZ             =  state.af & state.bc;
        state.bZ             = state.bB ^ state.bZ;
        state.bZ             = state.bZ & ~state.W;
        state.bZ             = state.bU ^ state.bZ;
        state.bU             =  state.af & state.bc;
        state.bU             =  state.by ^ state.bU;
        state.bU             =   state.W & ~state.bU;
        state.bc             =  state.af & ~state.bc;
        state.bc             =  state.bH ^ state.bc;
        state.bc             =   state.W | state.bc;
        state.bc             =  state.bR ^ state.bc;
        // aB is updated from aS, and bx then from the new aB, so bx receives both aS and aB's
        // previous value.
        state.aB             =  state.aS ^ state.aB;
        state.ch             =  state.aB ^ state.ch;
        state.bx             =  state.aB ^ state.bx;
        // Results built above from E are now masked by aS: bu, y, am, bh and aI each combine an
        // earlier value with aS before being XORed with another word from the E steps.
        state.bu             =  state.aS | state.bu;
        state.bu             =  state.ao ^ state.bu;
        state.ao             =   state.W & ~state.aS;
        state.ao             =  state.bJ ^ state.ao;
        state.y              =   state.y & ~state.aS;
        state.y              =  state.aT ^ state.y;
        state.am             =  state.am & ~state.aS;
        state.am             =  state.bV ^ state.am;
        state.bV             =  state.af & ~state.aS;
        state.bV             =  state.aS ^ state.bV;
        state.bU             =  state.bV ^ state.bU;
        state.bV             =   state.W | state.bV;
        state.bh             =  state.bh & ~state.aS;
        state.bh             =  state.bm ^ state.bh;
        state.aI             =  state.aS | state.aI;
        state.aI             =  state.bN ^ state.aI;
        // ah is read once for its incoming value before it becomes scratch, and ax keeps its
        // incoming value until it is narrowed to ax & ~D. ce likewise gives its last incoming read
        // to bN before being reused for D ^ ak, so these steps must keep this order.
        state.bN             =  state.ax & ~state.D;
        state.bN             =  state.ah ^ state.bN;
        state.ah             = state.bN & state.H;
        state.at             =  state.bN ^ state.at;
        state.bN             =  state.be & ~state.D;
        state.bN             =  state.ce ^ state.bN;
        state.ah             = state.bN ^ state.ah;
        state.ah             =   state.M | state.ah;
        state.ax             =  state.ax & ~state.D;
        state.ax             =  state.be ^ state.ax;
        state.ax             = state.ax & state.H;
        // ce now becomes D ^ ak, and from it cg, bL, aJ and bk are finished: bk goes through the F
        // select and ap, then updates u.
        state.ce             =   state.D ^ state.ak;
        state.cg             =  state.ce ^ state.cg;
        state.bL             =  state.cg ^ state.bL;
        state.aJ             =  state.ce ^ state.aJ;
        state.bk             =  state.aJ ^ state.bk;
        state.bk             =   state.F & ~state.bk;
        state.bk             =  state.ap ^ state.bk;
        state.u              =  state.bk ^ state.u;
        // bk is reused for (D | ai) ^ aO. aO is read here for its incoming value and is not
        // rewritten until the d and aj steps below.
        state.bk             =   state.D | state.ai;
        state.bk             =  state.aO ^ state.bk;
        state.ar             =  state.bk ^ state.ar;
        state.ax             =  state.bk ^ state.ax;
        state.ah             =  state.ax ^ state.ah;
        // ax is rebuilt from D | ai with j, H, M and ar, then held as L & ~ax until it is joined
        // with be and folded into ad.
        state.ax             =   state.D | state.ai;
        state.ax             =    state.j ^ state.ax;
        state.ax             = state.ax & ~state.H;
        state.ax             =   state.M | state.ax;
        state.ax             =  state.ar ^ state.ax;
        state.ax             =   state.L & ~state.ax;
        state.ar             =   state.D | state.be;
        state.ar             =   state.H & state.ar;
        state.ar             =  state.bN ^ state.ar;
        state.aQ             =  state.ar ^ state.aQ;
        state.aA             =  state.aQ ^ state.aA;
        // R is updated, and aA is reused at once for V ^ R, which is read by the masks built from
        // ab further down.
        state.R              =  state.aA ^ state.R;
        state.aA             =   state.V ^ state.R;
        // aR and bj are each updated from R and split by br to build new values of av, h and bT.
        // av takes aR & ~br before aR itself is replaced by br & ~aR, so these two steps cannot
        // swap.
        state.aR             =   state.R | state.aR;
        state.aR             =  state.av ^ state.aR;
        state.av             =  state.aR & ~state.br;
        state.aR             = state.br & ~state.aR;
        state.bj             =  state.bj & ~state.R;
        state.bj             =  state.bg ^ state.bj;
        state.av             =  state.bj ^ state.av;
        state.h              =  state.av ^ state.h;
        state.aR             =  state.bj ^ state.aR;
        state.bT             =  state.aR ^ state.bT;
        // bP is narrowed by R and mixed with aH, then split into its parts outside and inside br.
        // Both halves are read back when ak and aa are updated.
        state.bP             =  state.bP & ~state.R;
        state.bP             =  state.aH ^ state.bP;
        state.aH             =  state.bP & ~state.br;
        state.bP             =  state.br & ~state.bP;
        // These steps form the masks of V and R: aR and bN both equal V & ~R, bg is V & R, and aQ
        // and bP both equal R & ~V. With V = 1100 and R = 1010 they are 0100, 1000 and 0010; bN
        // reaches its value through (R | V) & ~R.
        state.aR             =   state.V & ~state.R;
        state.bj             =  state.aR & ~state.x;
        state.av             =  state.aR & ~state.x;
        state.bg             =   state.V & state.R;
        state.aQ             = state.R & ~state.bg;
        state.ar             =   state.x | state.aQ;
        state.bN             =   state.R | state.V;
        state.bN             = state.bN & ~state.R;
        // ak is updated here from bd and aH. ak was read heavily in the D and t masks above, and
        // those reads all see its incoming value.
        state.bd             =   state.R | state.bd;
        state.bd             =  state.bq ^ state.bd;
        state.aH             =  state.bd ^ state.aH;
        state.ak             =  state.aH ^ state.ak;
        state.bP             =  state.bd ^ state.bP;
        state.aa             =  state.bP ^ state.aa;
        state.bP             =   state.R & ~state.V;
        // bs and aq combine D with the kept bW and bL values and the F select, then update aj. The
        // steps that follow are built on this new aj with d, O, s, b and k.
        state.bs             =   state.D ^ state.bs;
        state.aq             =  state.bs ^ state.aq;
        state.aq             = state.aq & ~state.H;
        state.aq             =  state.bW ^ state.aq;
        state.aq             =   state.F & state.aq;
        state.aq             =  state.bL ^ state.aq;
        state.aj             =  state.aq ^ state.aj;
        state.aq             =   state.s | state.aj;
        // d & ~aj is computed into bL, bW, cg, bK and bJ, and d & aj into bs, ce and bd, because
        // each copy is overwritten or extended before the next one is needed.
        state.bL             =   state.d & ~state.aj;
        state.bW             =   state.d & ~state.aj;
        state.bs             =   state.d & state.aj;
        state.bs             =   state.s & ~state.bs;
        state.bD             =  state.aj ^ state.bD;
        // bd = aj & ~O, then aO = bd ^ (d & ~bd), which equals bd | d: with bd = 1100 and d =
        // 1010, d & ~bd = 0010 and the XOR gives 1110.
        state.bd             =  state.aj & ~state.O;
        state.aH             =   state.d & state.bd;
        state.bq             =  state.aj & ~state.bd;
        state.bk             =   state.s & ~state.bq;
        state.aO             =   state.d & ~state.bd;
        state.aO             =  state.bd ^ state.aO;
        // ap holds aj & O and feeds aJ, bJ and bd before being reused for d & ~bD.
        state.ap             =  state.aj & state.O;
        state.aJ             =  state.ap ^ state.d;
        state.aq             =  state.aJ ^ state.aq;
        state.aJ             =  state.aJ & state.s;
        state.ce             =   state.d & state.aj;
        state.cg             =   state.d & ~state.aj;
        state.cg             =  state.cg & state.s;
        state.cg             =  state.bK ^ state.cg;
        state.cg             =   state.b & ~state.cg;
        state.bK             =   state.d & ~state.aj;
        state.bK             =  state.bd ^ state.bK;
        state.bd             =   state.d & state.aj;
        state.bd             =  state.ap ^ state.bd;
        state.bm             =  state.bd & state.s;
        state.aT             =  state.bd & ~state.s;
        state.aT             =  state.bd ^ state.aT;
        state.aT             =   state.b & state.aT;
        state.aT             =   state.k | state.aT;
        state.bd             =   state.d & state.aj;
        state.bJ             =   state.d & ~state.aj;
        state.bJ             =  state.ap ^ state.bJ;
        state.bJ             =  state.bJ & state.s;
        state.bJ             =  state.bD ^ state.bJ;
        state.bJ             =   state.b & state.bJ;
        // bD is O ^ aj here and later O & ~aj. bW = bD | aj after that second value equals O | aj,
        // as with O = 1010 and aj = 1100, O & ~aj = 0010 and bW = 1110.
        state.bD             =   state.O ^ state.aj;
        state.bd             =  state.bD ^ state.bd;
        state.bd             = state.bd & ~state.s;
        state.bd             =  state.bK ^ state.bd;
        state.ap             =   state.d & ~state.bD;
        state.ap             =  state.ap & state.s;
        state.bL             =  state.bD ^ state.bL;
        state.bm             =  state.bL ^ state.bm;
        state.bm             =   state.b & state.bm;
        state.bm             =  state.aq ^ state.bm;
        // aJ is finished with bD and updates bG, then aJ is reused for aj & ~bg, where bg still
        // holds V & R.
        state.aJ             =  state.bD ^ state.aJ;
        state.bG             =  state.aJ ^ state.bG;
        state.aJ             =  state.aj & ~state.bg;
        state.bD             =   state.O & ~state.aj;
        state.aq             =   state.s & ~state.bD;
        state.aq             =  state.bK ^ state.aq;
        state.aq             =   state.b & state.aq;
        state.bW             =  state.bD ^ state.bW;
        state.bK             =   state.s & ~state.bW;
        state.bK             =  state.bq ^ state.bK;
        state.aq             =  state.bK ^ state.aq;
        // The k mask shapes the last step of each result in these steps: aq is cleared where k is
        // set before mixing with bm and updating z, while bs is forced on where k is set before
        // mixing with bG and n.
        state.aq             = state.aq & ~state.k;
        state.aq             =  state.bm ^ state.aq;
        state.z              =  state.aq ^ state.z;
        state.bW             =   state.s & ~state.bW;
        state.bW             =  state.aO ^ state.bW;
        state.cg             =  state.bW ^ state.cg;
        state.bW             =  state.bD | state.aj;
        state.ce             =  state.bW ^ state.ce;
        state.bs             =  state.ce ^ state.bs;
        state.bs             =   state.b & state.bs;
        state.bs             =  state.bk ^ state.bs;
        state.bs             = state.bs | state.k;
        state.bs             =  state.bG ^ state.bs;
        // bs is finished with n and kept; later steps read it when masking ai and when building
        // values with M.
        state.bs             = state.bs ^ state.n;
        state.aH             =  state.bW ^ state.aH;
        state.ap             =  state.aH ^ state.ap;
        state.bJ             =  state.ap ^ state.bJ;
        state.bJ             = state.bJ & ~state.k;
        state.bJ             =  state.cg ^ state.bJ;
        // ac is updated here and is read again after the update of t, where the new t splits it
        // into several masks.
        state.ac             =  state.bJ ^ state.ac;
        state.bJ             =   state.d & state.bD;
        state.bJ             =  state.bD ^ state.bJ;
        state.bJ             =   state.b & ~state.bJ;
        state.bJ             =  state.bd ^ state.bJ;
        state.aT             =  state.bJ ^ state.aT;
        // Q is updated from aT, which joins the bJ rebuilt from d, bD, b and bd with the aT built
        // from bd, s, b and k.
        state.Q              =  state.aT ^ state.Q;
        // be gives up its incoming value here: it is narrowed by D, mixed with ai, gated by H and
        // M and combined with at, then joins ax to update ad.
        state.be             =  state.be & ~state.D;
        state.be             =  state.ai ^ state.be;
        state.be             =  state.be & state.H;
        state.be             =   state.M | state.be;
        state.be             =  state.at ^ state.be;
        state.ax             =  state.be ^ state.ax;
        state.ad             =  state.ax ^ state.ad;
        // r and aN read the new ad at once: r keeps only the lanes outside ad, and aN becomes ad &
        // ~aN from its incoming value.
        state.r              =  state.r & ~state.ad;
        state.aN             =  state.ad & ~state.aN;
        // an is finished from ax, L and ah and updates P, and bM is updated from P before P is
        // split by l, T and br.
        state.ax             =   state.D | state.ai;
        state.ax             =   state.H & ~state.ax;
        state.an             =  state.ax ^ state.an;
        state.an             =   state.L & state.an;
        state.an             =  state.ah ^ state.an;
        state.P              =  state.an ^ state.P;
        state.bM             =   state.P ^ state.bM;
        state.an             =   state.l | state.P;
        state.ah             =   state.T | state.an;
        state.ah             =  state.br | state.ah;
        state.an             =   state.T | state.an;
        // ax = P & ~l, and bJ = P & ~ax reduces to P & l: with P = 1100 and l = 1010, ax = 0100
        // and bJ = 1000, the same value cg receives a little later.
        state.ax             =   state.P & ~state.l;
        state.be             =  state.ax & ~state.T;
        state.at             =  state.ax & ~state.br;
        state.aT             =  state.ax ^ state.T;
        state.aT             = state.aT ^ state.br;
        state.bJ             =   state.P & ~state.ax;
        state.bd             =  state.br | state.bJ;
        state.bd             =   state.P ^ state.bd;
        state.bD             =  state.bJ ^ state.T;
        state.bD             = state.bD & ~state.br;
        state.bD             =  state.cb ^ state.bD;
        state.an             =  state.bJ ^ state.an;
        state.an             = state.an & ~state.br;
        state.an             =   state.P ^ state.an;
        state.bJ             =  state.ax & ~state.T;
        state.cb             =   state.T | state.ax;
        state.ay             =  state.cb ^ state.ay;
        state.cb             =   state.P & ~state.T;
        state.cg             =   state.P & state.l;
        state.ap             =   state.l ^ state.P;
        state.aH             =  state.ap & ~state.T;
        state.aH             =  state.cg ^ state.aH;
        state.cf             =  state.aH ^ state.cf;
        state.aH             =  state.ap & ~state.T;
        state.aH             =  state.ax ^ state.aH;
        state.cb             =  state.ap ^ state.cb;
        state.cb             =  state.br | state.cb;
        // ax is reused for l & ~P, so cg = ax | P equals l | P: with l = 1010 and P = 1100, ax =
        // 0010 and cg = 1110.
        state.ax             =   state.l & ~state.P;
        state.cg             =   state.T | state.ax;
        state.cg             =  state.ap ^ state.cg;
        state.cb             =  state.cg ^ state.cb;
        state.cg             =   state.T | state.ax;
        state.cg             =   state.l ^ state.cg;
        state.bW             =  state.br | state.cg;
        state.at             =  state.cg ^ state.at;
        state.cg             =  state.ax | state.P;
        // cg & ~T is computed three times into bG because each copy is finished differently: XORed
        // into bA and ah, XORed with P into bW, and XORed with ap then ORed with br into the final
        // bG.
        state.bG             =  state.cg & ~state.T;
        state.bA             =  state.bG ^ state.bA;
        state.ah             =  state.bG ^ state.ah;
        state.bG             =  state.cg & ~state.T;
        state.bG             =   state.P ^ state.bG;
        state.bW             =  state.bG ^ state.bW;
        state.bG             =  state.cg & ~state.T;
        state.bG             =  state.ap ^ state.bG;
        state.bG             =  state.br | state.bG;
        state.bJ             =  state.cg ^ state.bJ;
        state.bG             =  state.bJ ^ state.bG;
        state.bJ             =  state.ax & ~state.T;
        state.bJ             =  state.ap ^ state.bJ;
        state.bJ             =  state.br | state.bJ;
        state.bJ             =  state.bM ^ state.bJ;
        state.be             =  state.ax ^ state.be;
        state.be             = state.be ^ state.br;
        // e, g and m are read here for their incoming values; e and g are each replaced before the
        // next step reads them, so this order fixes the value reaching aC and then f.
        state.e              =   state.G & ~state.e;
        state.g              =   state.e & ~state.g;
        state.g              = state.m & ~state.g;
        state.aC             = state.aC ^ state.g;
        state.aC             =  state.aC | state.al;
        state.aC             = state.aC ^ state.aZ;
        state.f              = state.aC ^ state.f;
        // From the new f, masks with U, J, bi, bQ, c and n are formed into aC, aZ, g, m, e, as, G
        // and ba. Many of these are reassigned several times, and each read depends on which
        // assignment precedes it.
        state.aC             =  state.f & ~state.aX;
        state.aC             = state.aC & ~state.c;
        state.aZ             =  state.f & state.U;
        state.aZ             =  state.aZ ^ state.J;
        state.g              =  state.U ^ state.f;
        // m = bi ^ (f & ~bi) equals bi | f: with f = 1100 and bi = 1010, f & ~bi = 0100 and the
        // XOR gives 1110, after which c is ORed in.
        state.m              =  state.f & ~state.bi;
        state.m              = state.bi ^ state.m;
        state.m              = state.m | state.c;
        state.e              =   state.f & state.U;
        state.e              =  state.e ^ state.as;
        state.as             =   state.f & ~state.bQ;
        state.as             = state.as ^ state.bi;
        state.G              =  state.as | state.c;
        state.G              =  state.G ^ state.g;
        state.as             = state.as | state.c;
        state.as             = state.as ^ state.e;
        state.as             =   state.n | state.as;
        state.e              =   state.f & ~state.J;
        state.e              = state.e ^ state.aU;
        state.m              = state.m ^ state.e;
        state.ba             =  state.f & state.ba;
        state.ba             =   state.c | state.ba;
        state.e              =   state.f & ~state.U;
        state.e              =  state.e ^ state.bQ;
        state.ba             = state.ba ^ state.e;
        state.as             = state.as ^ state.ba;
        state.bz             =   state.f & ~state.bz;
        state.bz             = state.bz ^ state.aX;
        state.aC             = state.aC ^ state.bz;
        state.bz             = state.f & ~state.bQ;
        state.bz             = state.bz & ~state.c;
        state.bz             = state.bz ^ state.aZ;
        state.bz             = state.bz & ~state.n;
        // bz ends here and keeps this value until aC and ag are finished much further down.
        state.bz             =  state.bz ^ state.G;
        // bQ is replaced by (f & bQ) ^ bi, and az uses it with n and m. bQ's new value is read
        // again when aK is updated.
        state.bQ             = state.f & state.bQ;
        state.bQ             = state.bQ ^ state.bi;
        state.az             = state.az ^ state.bQ;
        state.az             =  state.n | state.az;
        state.az             = state.az ^ state.m;
        // al is updated from ag & ~az mixed with as, and the s, k and ad masks that follow are
        // built on this new al.
        state.m              =  state.ag & ~state.az;
        state.m              = state.m ^ state.as;
        state.al             = state.al ^ state.m;
        // m = s & ~al, so aX = s & ~m equals s & al: with s = 1100 and al = 1010, m = 0100 and aX
        // = 1000. ba = aX ^ (k & ~aX) then equals aX | k.
        state.m              =  state.s & ~state.al;
        state.bi             =  state.k & ~state.m;
        state.G              = state.k ^ state.m;
        state.G              = state.G & ~state.ad;
        state.aZ             = state.m & state.k;
        state.aZ             = state.aZ & ~state.ad;
        state.aZ             = state.aZ ^ state.m;
        state.aX             =  state.s & ~state.m;
        state.ba             = state.k & ~state.aX;
        state.ba             = state.aX ^ state.ba;
        state.aX             = state.k & ~state.aX;
        state.aX             =  state.ad | state.aX;
        state.e              =  state.k & ~state.m;
        // aU = al ^ s is the base for g, bM, ap and bi, each taken before aU is replaced by k &
        // ~aU.
        state.aU             = state.al ^ state.s;
        state.g              = state.k & state.aU;
        state.g              = state.g ^ state.m;
        state.bM             = state.k & state.aU;
        state.ap             = state.aU ^ state.k;
        state.ap             = state.ap & ~state.ad;
        state.bi             = state.bi ^ state.aU;
        state.aX             = state.bi ^ state.aX;
        state.aU             =  state.k & ~state.aU;
        state.aU             =  state.aU ^ state.m;
        // r, cleared by ad earlier, takes the k and al ^ s mix, then keeps only the lanes where a
        // is set and r is clear.
        state.r              =  state.aU ^ state.r;
        state.r              =  state.a & ~state.r;
        state.aU             = state.al & state.s;
        state.aU             = state.aU & state.k;
        state.aU             =  state.aU ^ state.s;
        state.aU             =  state.ad | state.aU;
        state.m              = state.k & ~state.al;
        state.aU             = state.aU ^  state.m;
        // bu and ci from the E steps are completed with al, am and aI, then f and D are updated a
        // second time; reads of D below see this second value.
        state.bu             = state.al & ~state.bu;
        state.bu             = state.am ^ state.bu;
        state.f              = state.f ^ state.bu;
        state.ci             = state.ci & ~state.al;
        state.ci             = state.ci ^ state.aI;
        state.D              =  state.D ^ state.ci;
        // ci is reused for al | s, updating bo and feeding the ad and a selections into bu and am.
        state.ci             =  state.al | state.s;
        state.bo             =  state.bo ^ state.ci;
        state.bu             =  state.ad & ~state.bo;
        state.bu             =  state.bu ^ state.ba;
        state.bu             =   state.a & ~state.bu;
        state.bo             =  state.ad | state.bo;
        state.am             =  state.ad & ~state.ci;
        state.am             = state.am ^ state.bi;
        state.am             = state.a & state.am;
        state.bi             =  state.k & state.al;
        state.bh             = state.al & ~state.bh;
        state.bh             =  state.bh ^ state.aI;
        // B is updated, and masks of h and B follow: m = h & B, cg = h & ~B, ce = B & ~h, aO = B |
        // h and aI = h ^ B. bk = B | cg equals B | h, as B = 1100 and h = 1010 give cg = 0010 and
        // bk = 1110.
        state.B              =  state.B ^ state.bh;
        state.bh             =  state.z & state.B;
        state.aI             =  state.h ^ state.B;
        state.m              =  state.h & state.B;
        state.cg             = state.h & ~state.B;
        state.bk             =  state.B | state.cg;
        state.ce             =  state.B & ~state.h;
        state.aO             =  state.B | state.h;
        state.aq             = state.k & ~state.al;
        state.aq             =  state.al ^ state.aq;
        state.bm             =  state.aq & ~state.ad;
        state.cc             = state.al & state.cc;
        state.cc             =  state.y ^ state.cc;
        // i is updated from cc, which combines al, the cc value from the E steps and y.
        state.i              =   state.i ^ state.cc;
        state.bt             = state.al ^ state.bt;
        state.aN             =  state.bt ^ state.aN;
        state.ap             =  state.bt ^ state.ap;
        state.ap             =   state.a & state.ap;
        state.ap             =  state.aN ^ state.ap;
        // aN is reused as al & ~s and drives bM, G, r, bv and bi; r receives G here on top of its
        // earlier a-gated value.
        state.aN             = state.al & ~state.s;
        state.bM             =  state.aN ^ state.bM;
        state.G              =  state.bM ^ state.G;
        state.r              =   state.G ^ state.r;
        state.bv             =  state.aN ^ state.bv;
        state.bv             = state.bv & ~state.ad;
        state.bv             =   state.g ^ state.bv;
        state.bv             =   state.a & state.bv;
        state.bv             =  state.aZ ^ state.bv;
        // aL acts as a mask on the a-gated results: bv, bu, bo and bm are each ORed with or
        // cleared by aL before being combined into w, bu, C and ai.
        state.bv             =  state.aL | state.bv;
        state.bi             =  state.aN ^ state.bi;
        state.bi             =   state.a & ~state.bi;
        state.bi             =  state.aX ^ state.bi;
        state.bv             =  state.bi ^ state.bv;
        state.w              =   state.w ^ state.bv;
        state.bv             =  state.k & state.aN;
        state.bv             =  state.aN ^ state.bv;
        state.bv             = state.bv & ~state.ad;
        state.bv             = state.ci ^ state.bv;
        state.bu             = state.bu ^ state.bv;
        state.bu             = state.bu & ~state.aL;
        state.bu             = state.bu ^ state.r;
        state.bu             =  state.bu ^ state.ag;
        state.e              = state.e ^ state.aN;
        state.bm             = state.bm ^ state.e;
        state.am             =  state.am ^ state.bm;
        state.aN             =   state.s | state.aN;
        state.bm             = state.aN ^ state.k;
        state.bm             = state.bm & ~state.ad;
        state.bm             = state.bm ^ state.aq;
        state.bm             =   state.a & ~state.bm;
        state.bm             = state.bm ^ state.aU;
        state.bm             =  state.aL | state.bm;
        state.bm             = state.bm ^ state.ap;
        // ai is updated, and then bm = (D | ai) ^ ai, which equals D & ~ai: with D = 1100 and ai =
        // 1010, 1110 ^ 1010 = 0100. ap, aq and r each receive ai & ~D, and e gets D | ai.
        state.ai             = state.ai ^ state.bm;
        state.bm             =   state.D | state.ai;
        state.bm             = state.bm ^ state.ai;
        state.ap             = state.ai & ~state.D;
        state.aU             = state.ai & ~state.bs;
        state.aq             = state.ai & ~state.D;
        state.e              =   state.D | state.ai;
        state.r              = state.ai & ~state.D;
        // aN is reused again, now as k & aN with ci, and the result updates bo through a, ad and
        // ba before aL masks it and C is updated.
        state.aN             =  state.k & state.aN;
        state.aN             = state.ci ^ state.aN;
        state.bo             =  state.bo ^ state.aN;
        state.bo             =   state.a & state.bo;
        state.aN             =  state.ad | state.aN;
        state.aN             = state.aN ^ state.ba;
        state.bo             = state.bo ^ state.aN;
        state.bo             = state.bo & ~state.aL;
        state.bo             = state.bo ^ state.am;
        state.C              =   state.C ^ state.bo;
        // az, held since the f steps, is finished with ag and as and updates ab; the masks of ab
        // with R, V, x and aA that follow use this new ab.
        state.az             = state.az & ~state.ag;
        state.az             = state.az ^ state.as;
        state.ab             = state.ab ^ state.az;
        // Several words in these steps receive the same expression more than once, such as ab & ~V
        // into ba and ab & ~R into aN, ba and aZ, because each copy is extended differently before
        // the next is taken.
        state.az             =   state.R ^ state.ab;
        state.az             = state.az & ~state.x;
        state.as             =  state.ab & state.bg;
        state.as             = state.as & ~state.x;
        state.bo             =  state.ab & state.bP;
        state.bo             = state.bo ^ state.aA;
        state.bo             = state.bo & ~state.x;
        state.am             =  state.ab & state.aA;
        state.am             = state.am ^ state.aA;
        state.aN             =  state.ab & ~state.R;
        state.aN             = state.aN & state.x;
        state.ba             = state.ab & ~state.V;
        state.bj             = state.ba ^ state.bj;
        state.bj             = state.bj & state.aj;
        state.ba             = state.ab & ~state.V;
        state.ba             =  state.aQ ^ state.ba;
        state.bo             =  state.ba ^ state.bo;
        state.bj             =  state.bo ^ state.bj;
        state.bj             =  state.bj | state.b;
        state.bo             =  state.aR ^ state.ab;
        state.bo             =  state.bo ^ state.x;
        state.ba             = state.ab & ~state.R;
        state.ba             =   state.R ^ state.ba;
        state.ci             =  state.ba & ~state.x;
        state.ci             =  state.aA ^ state.ci;
        state.ba             =   state.x | state.ba;
        state.ba             = state.ba ^ state.ab;
        state.ba             =  state.aj & state.ba;
        state.ba             =  state.ci ^ state.ba;
        state.bj             =  state.ba ^ state.bj;
        // Z is updated from bj. Z was read near the start of the method for its incoming value,
        // and the following masks with bT, ce, cg, aI and C use the new one.
        state.Z              =  state.bj ^ state.Z;
        state.bj             =   state.Z & ~state.bT;
        state.ba             =   state.Z & ~state.bT;
        state.ci             =  state.cg & state.Z;
        state.ci             =   state.C | state.ci;
        // bv = Z ^ (Z & ~bT) equals Z & bT, using bT's updated value: with Z = 1100 and bT = 1010,
        // Z & ~bT = 0100 and the XOR gives 1000.
        state.bv             =   state.Z & ~state.bT;
        state.bv             =   state.Z ^  state.bv;
        state.bi             =  state.aI & ~state.Z;
        state.aX             =   state.Z & ~state.ce;
        state.aX             = state.aX & ~state.C;
        state.aZ             =  state.ab & ~state.R;
        state.aZ             = state.bg ^ state.aZ;
        state.av             =  state.av ^ state.aZ;
        state.av             =  state.aj & state.av;
        state.aZ             =  state.ab & state.bg;
        state.aZ             = state.aZ ^ state.aA;
        state.g              =  state.ab & state.V;
        state.aN             =   state.g ^ state.aN;
        state.aN             =  state.aj & state.aN;
        state.aN             = state.aN ^ state.as;
        state.aN             =   state.b | state.aN;
        state.g              =   state.x | state.g;
        state.g              =  state.g ^ state.am;
        state.av             =  state.av ^ state.g;
        state.aR             =  state.aR & state.ab;
        state.aR             = state.aR ^  state.R;
        state.ar             = state.aR ^ state.ar;
        state.ar             = state.aj & ~state.ar;
        state.bP             =  state.bP ^ state.ab;
        state.aR             =  state.ab & ~state.bg;
        state.aR             =  state.bN ^ state.aR;
        state.aR             =   state.x & ~state.aR;
        state.aR             =  state.aZ ^ state.aR;
        state.aJ             =  state.aR ^ state.aJ;
        state.aN             = state.aJ ^ state.aN;
        // U is updated and masks of U, B and z follow. bN = U & ~B, so g = U & ~bN equals U & B:
        // with U = 1100 and B = 1010, bN = 0100 and g = 1000.
        state.U              =  state.aN ^ state.U;
        state.aN             =   state.f & state.U;
        state.aJ             =   state.U & state.B;
        state.aR             =   state.z & state.aJ;
        state.bh             =  state.bh ^ state.aJ;
        state.bN             =  state.U & ~state.B;
        state.g              = state.U & ~state.bN;
        state.am             =  state.z & ~state.g;
        // z & bN is taken into G, bM, bt and cc, while am and as take z & ~g and z & ~bN; each
        // copy is then XORed with a different word.
        state.as             =  state.z & ~state.bN;
        state.G              = state.z & state.bN;
        state.bM             =  state.z & state.bN;
        state.bt             =  state.z & state.bN;
        state.bt             = state.B ^ state.bt;
        state.aR             =  state.aR ^ state.bN;
        state.cc             =  state.z & state.bN;
        state.bN             =  state.z & ~state.bN;
        state.bN             =  state.B ^ state.bN;
        // y = U ^ (z & ~U) equals U | z: with U = 1100 and z = 1010, z & ~U = 0010 and the XOR
        // gives 1110.
        state.y              =  state.z & ~state.U;
        state.y              = state.U ^ state.y;
        state.bK             =  state.B ^ state.U;
        state.as             = state.as ^ state.bK;
        state.bq             =  state.z & ~state.bK;
        state.bq             = state.aJ ^ state.bq;
        state.aJ             =  state.z & state.bK;
        state.aJ             = state.aJ ^ state.g;
        state.g              =  state.B | state.U;
        state.cc             =  state.g ^ state.cc;
        state.am             = state.am ^ state.g;
        state.bL             = state.z & ~state.U;
        state.bL             =  state.bK ^ state.bL;
        state.aB             = state.z & ~state.U;
        state.aB             =  state.g ^ state.aB;
        // g now holds B & ~U, so bH = g | U equals B | U; by and bB both start from z & bH.
        state.g              = state.B & ~state.U;
        state.bR             =  state.z & state.g;
        state.bM             =  state.g ^ state.bM;
        state.bH             = state.g | state.U;
        state.by             =  state.z & state.bH;
        state.by             = state.bK ^ state.by;
        state.bB             =  state.z & state.bH;
        state.bB             = state.B ^ state.bB;
        // bY is built from ab, aQ, aA, x and aZ and joins ar, av and the b mask to update I.
        state.bY             =   state.ab & ~state.aQ;
        state.bY             =  state.aA ^ state.bY;
        state.bY             = state.bY | state.x;
        state.bY             = state.aZ ^ state.bY;
        state.ar             =  state.bY ^ state.ar;
        state.ar             = state.ar & ~state.b;
        state.ar             =  state.av ^ state.ar;
        state.I              =   state.I ^ state.ar;
        state.ar             = state.I & ~state.Q;
        state.ar             =  state.Q ^ state.ar;
        state.av             = state.I & ~state.Q;
        state.bY             =  state.Q ^ state.I;
        state.aZ             =  state.I & state.Q;
        // aQ, still R & ~V, takes ab & ~aQ and is combined with bg, az, aj, bo and the b mask to
        // update j.
        state.aQ             =  state.ab & ~state.aQ;
        state.aQ             =  state.bg ^ state.aQ;
        state.az             = state.aQ ^ state.az;
        state.aQ             = state.aj & ~state.az;
        state.aQ             =  state.bo ^ state.aQ;
        state.az             = state.aj & state.az;
        state.bo             =   state.V ^ state.ab;
        state.bo             = state.bo & ~state.x;
        state.bo             =  state.bP ^ state.bo;
        state.az             = state.bo ^ state.az;
        state.az             = state.az & ~state.b;
        state.az             =  state.aQ ^ state.az;
        state.j              =  state.az ^ state.j;
        // The masks of j, ai and D: az = ai | j, so aQ = az & ~ai equals j & ~ai; bo is j & ai and
        // aE is j ^ ai. r is XORed with ai | j.
        state.az             =  state.ai | state.j;
        state.r              =  state.az ^ state.r;
        state.aQ             = state.az & ~state.ai;
        state.aQ             =   state.D | state.aQ;
        state.bo             =  state.j & state.ai;
        state.bP             =   state.D | state.bo;
        state.bP             =  state.az ^ state.bP;
        state.bg             =   state.D | state.bo;
        state.aA             = state.ai & ~state.bo;
        state.bC             =  state.aA ^ state.D;
        state.aq             =   state.j ^ state.aq;
        state.aE             =   state.j ^ state.ai;
        state.aD             =   state.D | state.aE;
        state.aD             =  state.bo ^ state.aD;
        state.aY             = state.aE & ~state.D;
        state.aY             =  state.az ^ state.aY;
        // az is reused as j & ~ai, and bp, ae and the final az each start from az & ~D.
        state.az             =  state.j & ~state.ai;
        state.bg             =  state.az ^ state.bg;
        state.ae             = state.az & ~state.D;
        state.ae             = state.ai ^ state.ae;
        state.bp             = state.az & ~state.D;
        state.az             = state.az & ~state.D;
        state.az             =  state.aE ^ state.az;
        // aK combines the kept bQ value with n and aC and is held until ag is finished; aC is then
        // reused with ag and bz to update v.
        state.aK             =  state.bQ ^ state.aK;
        state.aK             =   state.n | state.aK;
        state.aK             = state.aC ^ state.aK;
        state.aC             =  state.ag & ~state.aK;
        state.aC             = state.bz ^ state.aC;
        state.v              =  state.aC ^ state.v;
        // bI, au, bU, bO and aw each combine a value kept from the aS steps with v and bE; aw ends
        // by updating L.
        state.bI             =   state.v | state.bI;
        state.bI             =  state.aV ^ state.bI;
        state.bI             =  state.bE | state.bI;
        state.au             =   state.v | state.au;
        state.au             =  state.bx ^ state.au;
        state.bU             =   state.v | state.bU;
        state.bU             =  state.ao ^ state.bU;
        state.bU             = state.bU & ~state.bE;
        state.bO             = state.bO & ~state.v;
        state.bO             =  state.aW ^ state.bO;
        state.aw             =   state.v | state.aw;
        state.aw             =  state.bc ^ state.aw;
        state.aw             =  state.bE | state.aw;
        state.aw             =  state.bO ^ state.aw;
        state.L              =  state.aw ^ state.L;
        state.aw             =   state.L | state.D;
        state.bO             =  state.e & ~state.L;
        state.bZ             =   state.v | state.bZ;
        state.bZ             =  state.ch ^ state.bZ;
        state.bI             =  state.bZ ^ state.bI;
        // t is updated, and ac is split by the new t: bZ, ch, ao, bx and aV take ac & ~t, while bc
        // and aW take ac & t.
        state.t              = state.bI ^  state.t;
        state.bI             =   state.Q & ~state.t;
        state.bI             =  state.w & ~state.bI;
        state.bZ             =  state.ac & ~state.t;
        state.ch             =  state.ac & ~state.t;
        state.bc             =  state.ac & state.t;
        state.aW             =  state.ac & state.t;
        state.aW             =   state.D & ~state.aW;
        state.ao             =  state.ac & ~state.t;
        state.av             =   state.t & state.av;
        state.bY             = state.bY & ~state.t;
        state.bx             =  state.ac & ~state.t;
        state.bx             = state.bx & state.D;
        state.aV             =  state.ac & ~state.t;
        // K, set from the aS & ~N mask much earlier, is finished with v, bX, bE and au and updates
        // c.
        state.K              = state.K & ~state.v;
        state.K              = state.bX ^ state.K;
        state.K              =  state.bE | state.K;
        state.K              = state.au ^ state.K;
        state.c              = state.c ^ state.K;
        state.bV             = state.bV & ~state.v;
        state.bV             = state.bw ^ state.bV;
        state.bU             = state.bV ^ state.bU;
        // bb is updated, then masked with h, ce, B, aI, aO and bk to build bU, bV, bw, m, K, au,
        // bi, cg, aC and aX. Several of these words are reassigned repeatedly, so each read
        // depends on its position.
        state.bb             = state.bb ^ state.bU;
        state.bU             =  state.bb & state.ce;
        state.bU             = state.bU & ~state.Z;
        state.bV             = state.ce ^ state.bb;
        state.bV             =   state.Z | state.bV;
        state.bw             =  state.bb & state.h;
        state.bw             =  state.bw ^ state.m;
        state.m              = state.bw & ~state.Z;
        state.K              = state.bb & state.bk;
        state.K              =   state.Z | state.K;
        state.au             =  state.bb & ~state.aO;
        state.au             =  state.au ^ state.aI;
        state.bi             = state.bi ^ state.au;
        state.bi             = state.bi & ~state.C;
        state.bi             = state.bi ^ state.bU;
        state.bU             =  state.bb & ~state.h;
        state.bU             =  state.bU ^ state.aI;
        state.K              =  state.K ^ state.bU;
        state.bU             =  state.bb & state.h;
        // bU = h ^ (bb & h) equals h & ~bb: with h = 1100 and bb = 1010, bb & h = 1000 and the XOR
        // gives 0100, before Z is ORed in.
        state.bU             =   state.h ^ state.bU;
        state.bU             =   state.Z | state.bU;
        state.cg             =  state.bb & state.cg;
        state.bV             =  state.bV ^ state.cg;
        state.bV             =  state.bV | state.C;
        state.cg             =  state.bb & state.h;
        state.cg             =  state.ce ^ state.cg;
        state.cg             = state.cg & ~state.Z;
        state.cg             = state.cg ^ state.bw;
        state.cg             = state.cg & ~state.C;
        state.cg             =  state.cg ^ state.K;
        state.K              =   state.Z | state.bb;
        state.K              =   state.C & state.K;
        state.bw             =  state.bb & ~state.aI;
        state.bw             =   state.h ^ state.bw;
        state.bX             =   state.Z | state.bw;
        state.aC             =  state.bb & ~state.h;
        state.aC             =   state.Z | state.aC;
        state.aC             = state.aC ^ state.bw;
        state.aO             =  state.bb & ~state.aO;
        state.aO             =  state.ce ^ state.aO;
        state.bw             =  state.bb & state.ce;
        state.bw             =  state.bw ^ state.B;
        state.bw             =   state.Z | state.bw;
        state.bw             =  state.bw ^ state.au;
        // aX, started as Z & ~ce & ~C, takes bw here and is finished with bF and ci to update V a
        // second time.
        state.aX             = state.aX ^ state.bw;
        state.bw             =  state.bb & ~state.B;
        state.bw             =  state.bw ^ state.aI;
        state.bU             =  state.bU ^ state.bw;
        state.K              = state.K ^ state.bU;
        state.bU             =   state.C | state.bU;
        state.bU             =  state.bU ^ state.aC;
        state.m              =  state.m ^ state.bw;
        state.m              = state.m | state.C;
        state.m              = state.m ^ state.aO;
        state.aO             =  state.bb & ~state.ce;
        state.aO             =   state.h ^ state.aO;
        state.aO             = state.aO & ~state.Z;
        state.bV             =  state.aO ^ state.bV;
        state.bk             =  state.bb & state.bk;
        state.bk             =  state.ce ^ state.bk;
        state.bX             =  state.bk ^ state.bX;
        state.ci             =  state.ci ^ state.bX;
        // ag is replaced by aK & ~ag, XORed with bz and folded into Y; the remaining steps are
        // built on the new Y with T, q, af, W and S.
        state.ag             = state.aK & ~state.ag;
        state.ag             =  state.ag ^ state.bz;
        state.Y              =  state.Y ^ state.ag;
        state.cf             =   state.Y | state.cf;
        state.cf             = state.bD ^ state.cf;
        state.cf             = state.cf & state.S;
        state.an             = state.an & ~state.Y;
        state.an             =  state.be ^ state.an;
        state.ax             =   state.Y | state.ax;
        state.ax             =  state.aT ^ state.ax;
        // aT = q & ~Y, so be = q & ~aT equals q & Y: with q = 1100 and Y = 1010, aT = 0100 and be
        // = 1000. ag and be then both take T | be.
        state.aT             =   state.q & ~state.Y;
        state.be             =   state.q & ~state.aT;
        state.bD             =   state.W | state.be;
        state.ag             =   state.T | state.be;
        state.be             =   state.T | state.be;
        state.be             =  state.af & state.be;
        state.bz             =  state.aT & ~state.T;
        state.bz             =  state.aT ^ state.bz;
        state.bz             =  state.af & state.bz;
        state.cb             = state.cb & ~state.Y;
        state.cb             =  state.bW ^ state.cb;
        state.cf             = state.cb ^ state.cf;
        // M is updated from cf, then cf = bs ^ (M | bs) equals M & ~bs: with M = 1100 and bs =
        // 1010, M | bs = 1110 and the XOR gives 0100. cb and cf then both take that value ANDed
        // with ai.
        state.M              =  state.cf ^ state.M;
        state.cf             =   state.M | state.bs;
        state.cf             =  state.bs ^ state.cf;
        state.cb             =  state.cf & state.ai;
        state.cf             = state.cf & state.ai;
        state.bW             =  state.ai & ~state.M;
        state.bW             =  state.aa & ~state.bW;
        state.aK             =   state.M | state.bs;
        state.bX             =  state.aK & ~state.ai;
        state.aK             =  state.ai | state.aK;
        state.bk             =   state.Y ^ state.T;
        state.bk             =  state.af & state.bk;
        state.ce             =   state.Y & ~state.T;
        state.ce             = state.ce ^ state.q;
        state.ce             =  state.af & ~state.ce;
        state.ce             = state.ce ^ state.q;
        state.ce             =   state.W | state.ce;
        state.ce             =  state.ce ^ state.bz;
        state.ce             = state.ce & ~state.u;
        state.bA             =   state.Y | state.bA;
        state.bA             =  state.bA ^ state.ah;
        state.bA             =   state.S & ~state.bA;
        state.bA             =  state.bA ^ state.an;
        // bF is updated from bA and then masks the words that finish k, V, bE and m: bV, aX and bv
        // are cleared where bF is set, while bi and m are ORed with it.
        state.bF             =  state.bF ^ state.bA;
        state.bV             = state.bV & ~state.bF;
        state.bV             = state.bV ^ state.K;
        state.k              =   state.k ^ state.bV;
        state.aX             = state.aX & ~state.bF;
        state.aX             = state.aX ^ state.ci;
        state.V              =   state.V ^ state.aX;
        state.aX             =   state.Z & ~state.bF;
        state.bi             =  state.bF | state.bi;
        state.bi             = state.bi ^ state.cg;
        state.bE             = state.bE ^ state.bi;
        state.m              =  state.bF | state.m;
        state.m              = state.m ^ state.bU;
        state.m              = state.m ^ state.S;
        state.bv             = state.bv & ~state.bF;
        // ay, updated earlier from br and cb, is finished with Y, bd and S; bd is then reused for
        // Y ^ q, which updates cd.
        state.ay             =  state.Y | state.ay;
        state.ay             = state.ay ^ state.bd;
        state.ay             = state.ay & state.S;
        state.bd             =  state.Y ^ state.q;
        state.cd             = state.cd ^ state.bd;
        state.bU             =  state.cd ^ state.af;
        state.cd             =  state.af | state.cd;
        // bi is reused for Y & ~q, the base of cg, aP, ci, bV and ag; be is finished here with aP
        // and W and then with the K value built from ag.
        state.bi             =  state.Y & ~state.q;
        state.cg             =  state.bi ^ state.T;
        state.cg             = state.cg ^ state.af;
        state.aP             =  state.bi ^ state.aP;
        state.be             = state.aP ^ state.be;
        state.be             = state.be & ~state.W;
        state.ci             =  state.bi & ~state.T;
        state.bV             =  state.bi & ~state.T;
        state.bV             = state.aT ^ state.bV;
        state.ag             = state.bi ^ state.ag;
        state.K              =  state.af & ~state.ag;
        state.K              = state.K ^ state.bV;
        state.be             = state.be ^ state.K;
        state.ag             =  state.af & state.ag;
        // Y & ~T is computed twice into K, once XORed with aT for bk and once cleared by af; bV
        // and bA are then rebuilt from T | Y, aT and af as the last steps.
        state.K              =   state.Y & ~state.T;
        state.K              = state.aT ^ state.K;
        state.bk             = state.K ^ state.bk;
        state.bk             = state.bk & ~state.W;
        state.K              =   state.Y & ~state.T;
        state.K              =  state.af & ~state.K;
        state.bV             =   state.T | state.Y;
        state.bV             =  state.aT ^ state.bV;
        state.bA             =  state.bV | state.af;
    }

}
