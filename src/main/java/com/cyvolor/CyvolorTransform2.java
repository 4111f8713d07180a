/*
 * Runs a fixed bitsliced boolean network over a shared CipherState. The transform method reads and
 * overwrites many numbered slice fields of that state using only AND, OR, XOR and AND-NOT, so each
 * bit position of the slices is computed independently of the others. The constructor keeps a
 * reference to one CipherState, and every call to transform changes that object in place, so each
 * result depends on the values earlier code left there. Statements must run strictly in order
 * because the same fields serve as inputs, temporaries and outputs. Moving a line changes which
 * version of a field the later lines see.
 */
package com.cyvolor;

/**
 * Holds no data of its own beyond the state reference; all inputs and results live in the
 * CipherState it was built with.
 */
final class CyvolorTransform2 implements BlockTransform{
    /**
     * Fields of the referenced object, not this reference, carry every value between calls;
     * nothing in this class reassigns the reference after construction.
     */
    private CipherState state;

    /**
     * Stores the reference as given, without copying or checking it. Changes made by transform are
     * visible to any other holder of the same CipherState. A null argument only fails later, with
     * a NullPointerException at the first field access in transform.
     */
    CyvolorTransform2(CipherState state){
        this.state = state;
    }

    // Evaluates one fixed boolean circuit over the bitsliced state; the byte arrays are not read or written here.
    @Override
    public final void transform(byte [] source, byte [] target){
        // slice162 is mixed with slice17 and then folded into slice29 on the next line; slice162
        // is overwritten right after, so the XOR of old slice17 and slice162 survives only inside
        // slice29. Bit trace: slice17=1, slice162=0, slice29=1 gives slice162=1, then slice29=0.
        state.slice162 = state.slice17 ^ state.slice162;
        state.slice29 = state.slice162 ^ state.slice29;
        // slice162 and slice67 receive the same AND, and the next two lines give slice101 and
        // slice131 the same AND-NOT. Each copy feeds a different later chain (slice67 is XORed
        // with slice31 & ~slice33, slice131 with slice33), so merging them would corrupt one
        // chain. With slice29=1, slice31=0 both ANDs are 0 and both AND-NOTs are 1.
        state.slice162 = state.slice29 & state.slice31;
        state.slice67 = state.slice29 & state.slice31;
        state.slice101 = state.slice29 & ~state.slice31;
        state.slice131 = state.slice29 & ~state.slice31;
        state.slice111 = state.slice96 & state.slice115;
        // Builds one value in slice104 by alternating gates: slice96 & slice115 & slice134, XOR
        // slice102, clear where slice30 is set, XOR slice116, OR slice63, XOR slice17, then XOR it
        // into slice27. Trace with slice96=slice115=slice134=1, slice102=0, slice30=0, slice116=1,
        // slice63=0, slice17=0: the value goes 1, 1, 1, 0, 0, 0, and slice27 is left unchanged.
        state.slice104 = state.slice111 & state.slice134;
        state.slice104 = state.slice102 ^ state.slice104;
        state.slice104 = state.slice104 & ~state.slice30;
        state.slice104 = state.slice116 ^ state.slice104;
        state.slice104 = state.slice63 | state.slice104;
        state.slice104 = state.slice17 ^ state.slice104;
        state.slice27 = state.slice104 ^ state.slice27;
        // From here slice27 holds its updated value and slice104 is free again. The following
        // lines derive the AND, XOR, OR and both AND-NOTs of slice27 and slice46, some ORed with
        // slice7, for the slice25 block further down. slice17 is overwritten only after its last
        // read as an input above.
        state.slice104 = state.slice27 & state.slice46;
        state.slice17 = state.slice27 ^ state.slice46;
        state.slice116 = state.slice7 | state.slice17;
        state.slice102 = state.slice46 | state.slice27;
        state.slice125 = state.slice27 & ~state.slice46;
        // slice46 | (slice27 & ~slice46) reduces to slice46 | slice27, the same value slice102
        // holds. For example slice27=1, slice46=0 gives slice125=1 and slice143=1.
        state.slice143 = state.slice46 | state.slice125;
        state.slice80 = state.slice46 & ~state.slice27;
        state.slice161 = state.slice7 | state.slice80;
        // slice46 & ~(slice46 & ~slice27) reduces to slice46 & slice27. slice46=1, slice27=1 gives
        // slice80=0 and slice58=1; slice27=0 gives slice80=1 and slice58=0.
        state.slice58 = state.slice46 & ~state.slice80;
        state.slice126 = state.slice7 | state.slice58;
        // slice111 still holds slice96 & slice115 here; it passes into slice146, then chains
        // through slice148 into slice106 before the next lines reshape it.
        state.slice146 = state.slice111 ^ state.slice146;
        state.slice148 = state.slice146 ^ state.slice148;
        state.slice106 = state.slice148 ^ state.slice106;
        // The AND-NOT with slice89 and the XOR with slice20 must read slice20 before the following
        // line rebuilds slice20 from slice134 and this new slice111, so these statements cannot
        // swap.
        state.slice111 = state.slice111 & ~state.slice89;
        state.slice111 = state.slice20 ^ state.slice111;
        state.slice20 = state.slice134 & ~state.slice111;
        state.slice20 = state.slice157 ^ state.slice20;
        // Each result is folded into the next field by XOR: slice97, then slice64, then slice5.
        // slice5 therefore ends up XORed with the old slice97 and slice64 as well as the
        // slice20-derived value.
        state.slice97 = state.slice20 ^ state.slice97;
        state.slice64 = state.slice97 ^ state.slice64;
        state.slice5 = state.slice64 ^ state.slice5;
        state.slice151 = state.slice111 ^ state.slice151;
        // slice63 here is the value left by earlier code, not the one it receives further down
        // when slice72 is XORed into it.
        state.slice151 = state.slice63 | state.slice151;
        state.slice151 = state.slice106 ^ state.slice151;
        state.slice8 = state.slice151 ^ state.slice8;
        // The two AND copies and the two AND-NOT copies of slice135 with the new slice8 start
        // separate chains. slice151 and slice106 are later XORed with different terms, as are
        // slice111 and slice64, so each pair must stay in two fields.
        state.slice151 = state.slice135 & state.slice8;
        state.slice106 = state.slice135 & state.slice8;
        state.slice111 = state.slice135 & ~state.slice8;
        state.slice64 = state.slice135 & ~state.slice8;
        state.slice153 = state.slice73 ^ state.slice153;
        state.slice45 = state.slice153 ^ state.slice45;
        // OR followed by XOR with the same operand reduces to slice38 & ~slice49. slice38=1,
        // slice49=0 gives 1 then 1; slice38=1, slice49=1 gives 1 then 0; slice38=0 gives slice49
        // then 0.
        state.slice38 = state.slice38 | state.slice49;
        state.slice38 = state.slice49 ^ state.slice38;
        state.slice88 = state.slice38 ^ state.slice88;
        state.slice152 = state.slice88 ^ state.slice152;
        // slice2 is read here with its value from entry. Further down slice2 receives slice136 by
        // XOR, and every read after that sees the new value, so statements cannot be moved across
        // that update.
        state.slice152 = state.slice152 & ~state.slice2;
        state.slice152 = state.slice45 ^ state.slice152;
        state.slice40 = state.slice152 ^ state.slice40;
        // slice40 now holds its updated value. Many of the fields below are slice40 combined with
        // one other input (slice114, slice61, slice103, slice109, slice18, slice72), then masked
        // by slice1 or slice3.
        state.slice152 = state.slice40 & state.slice114;
        state.slice152 = state.slice18 ^ state.slice152;
        // a & b followed by b ^ (that result) equals b & ~a. With slice40=1, slice61=1 the AND is
        // 1 and the XOR gives 0; with slice40=0 the AND is 0 and the XOR leaves slice61. The same
        // reduction appears with slice109 a few lines below.
        state.slice45 = state.slice40 & state.slice61;
        state.slice45 = state.slice61 ^ state.slice45;
        state.slice45 = state.slice45 & ~state.slice1;
        state.slice45 = state.slice103 ^ state.slice45;
        state.slice45 = state.slice3 | state.slice45;
        state.slice88 = state.slice40 & state.slice103;
        state.slice88 = state.slice164 ^ state.slice88;
        state.slice153 = state.slice40 & state.slice109;
        state.slice153 = state.slice109 ^ state.slice153;
        // Here slice1 is XORed in unconditionally, unlike its other uses in this block, where it
        // clears or keeps bits through AND-NOT or OR.
        state.slice153 = state.slice153 ^ state.slice1;
        state.slice45 = state.slice153 ^ state.slice45;
        state.slice153 = state.slice40 & ~state.slice103;
        state.slice153 = state.slice72 ^ state.slice153;
        state.slice153 = state.slice153 ^ state.slice1;
        // slice139 takes its new value here and is read once, by the slice81 chain that ends in
        // slice122. slice139 is reused as a temporary right after, so this XORed value lives on
        // only through slice122.
        state.slice139 = state.slice153 ^ state.slice139;
        state.slice153 = state.slice40 & ~state.slice18;
        state.slice153 = state.slice103 ^ state.slice153;
        state.slice73 = state.slice40 & ~state.slice61;
        state.slice73 = state.slice164 ^ state.slice73;
        state.slice97 = state.slice40 & ~state.slice72;
        state.slice97 = state.slice13 ^ state.slice97;
        state.slice97 = state.slice1 & state.slice97;
        state.slice97 = state.slice114 ^ state.slice97;
        state.slice137 = state.slice97 ^ state.slice137;
        // slice137 is ORed with slice10 while slice10 still holds its value from entry; slice10 is
        // updated by XOR further down, which changes what later reads see.
        state.slice137 = state.slice137 | state.slice10;
        state.slice97 = state.slice40 & state.slice61;
        state.slice97 = state.slice72 ^ state.slice97;
        state.slice97 = state.slice97 & ~state.slice1;
        state.slice97 = state.slice88 ^ state.slice97;
        state.slice81 = state.slice97 ^ state.slice81;
        state.slice81 = state.slice81 & ~state.slice10;
        state.slice81 = state.slice139 ^ state.slice81;
        state.slice122 = state.slice81 ^ state.slice122;
        // With slice122 updated, the following statements compute combinations of slice122,
        // slice108, slice56 and slice24 (ANDs, AND-NOTs, XOR, OR) that the slice2-dependent block
        // further down consumes. Several are computed twice into different fields because their
        // later uses differ.
        state.slice81 = state.slice56 & ~state.slice122;
        state.slice139 = state.slice108 & ~state.slice122;
        // slice139 holds slice108 & ~slice122 here, so slice97 and slice88 both get slice56 &
        // slice108 & ~slice122. slice88 is then XORed with slice20 and slice97 with slice100,
        // which gives two distinct values.
        state.slice97 = state.slice56 & state.slice139;
        state.slice88 = state.slice56 & state.slice139;
        state.slice72 = state.slice24 & ~state.slice122;
        state.slice114 = state.slice122 & ~state.slice108;
        state.slice120 = state.slice114 ^ state.slice120;
        state.slice114 = state.slice56 & state.slice114;
        state.slice114 = state.slice108 ^ state.slice114;
        state.slice13 = state.slice122 & state.slice35;
        // slice20 and slice157 are reused as temporaries: slice20 becomes slice122 ^ slice108 and
        // slice157 that XOR with slice56. For example slice122=1, slice108=1, slice56=1 gives
        // slice20=0 and slice157=1.
        state.slice20 = state.slice122 ^ state.slice108;
        state.slice157 = state.slice20 ^ state.slice56;
        state.slice148 = state.slice56 & state.slice20;
        state.slice148 = state.slice122 ^ state.slice148;
        state.slice88 = state.slice20 ^ state.slice88;
        // The same b ^ (a & b) reduction leaves slice146 as slice20 & ~slice56: slice20=1 gives 1
        // when slice56=0 and 0 when slice56=1.
        state.slice146 = state.slice56 & state.slice20;
        state.slice146 = state.slice20 ^ state.slice146;
        state.slice118 = state.slice56 & ~state.slice20;
        state.slice117 = state.slice56 & state.slice122;
        state.slice117 = state.slice139 ^ state.slice117;
        state.slice139 = state.slice56 & state.slice122;
        state.slice139 = state.slice20 ^ state.slice139;
        // slice100 holds slice108 | slice122, so slice74 first reduces to slice122 & ~slice108.
        // With slice108=0, slice122=1, slice56=1: slice100=1, slice74=1, then slice56 & ~1 = 0,
        // then XOR with slice20 (now 1) gives 1.
        state.slice100 = state.slice108 | state.slice122;
        state.slice118 = state.slice100 ^ state.slice118;
        state.slice97 = state.slice100 ^ state.slice97;
        state.slice74 = state.slice100 & ~state.slice108;
        state.slice74 = state.slice56 & ~state.slice74;
        state.slice74 = state.slice20 ^ state.slice74;
        state.slice20 = state.slice122 & state.slice24;
        state.slice94 = state.slice56 & state.slice122;
        // slice66 is slice122 & slice108. slice87 then reduces to slice66 | slice56 and slice128
        // to slice108 & ~slice122. For example slice122=0, slice108=1, slice56=0 gives slice66=0,
        // slice87=0, slice128=1.
        state.slice66 = state.slice122 & state.slice108;
        state.slice87 = state.slice56 & ~state.slice66;
        state.slice87 = state.slice66 ^ state.slice87;
        state.slice128 = state.slice108 & ~state.slice66;
        state.slice81 = state.slice128 ^ state.slice81;
        state.slice95 = state.slice56 & state.slice66;
        state.slice6 = state.slice56 & state.slice66;
        state.slice6 = state.slice122 ^ state.slice6;
        state.slice76 = state.slice40 & ~state.slice109;
        state.slice76 = state.slice103 ^ state.slice76;
        // slice164 is updated in place by slice40 and then read twice, ORed with slice1, before an
        // in-place AND-NOT with slice1 overwrites it. Both OR reads must stay ahead of that step.
        state.slice164 = state.slice164 ^ state.slice40;
        state.slice69 = state.slice164 | state.slice1;
        state.slice69 = state.slice152 ^ state.slice69;
        state.slice152 = state.slice164 | state.slice1;
        state.slice152 = state.slice76 ^ state.slice152;
        state.slice152 = state.slice3 | state.slice152;
        state.slice164 = state.slice164 & ~state.slice1;
        state.slice164 = state.slice73 ^ state.slice164;
        state.slice164 = state.slice3 | state.slice164;
        state.slice164 = state.slice69 ^ state.slice164;
        state.slice69 = state.slice40 & ~state.slice103;
        state.slice69 = state.slice109 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice1;
        state.slice69 = state.slice153 ^ state.slice69;
        state.slice152 = state.slice69 ^ state.slice152;
        // Masking with ~slice10 before the last XOR means that where slice10 is set only the
        // slice164 term remains: with slice10=1 the value folded into slice54 is slice164 alone,
        // so slice54 becomes slice164 ^ slice54.
        state.slice152 = state.slice152 & ~state.slice10;
        state.slice152 = state.slice164 ^ state.slice152;
        state.slice54 = state.slice152 ^ state.slice54;
        // slice152 and slice164 take fresh values from the new slice54 and are not read again
        // until much further down, where the slice33 block and the slice19 block consume them.
        state.slice152 = state.slice54 | state.slice29;
        state.slice164 = state.slice54 & ~state.slice31;
        state.slice69 = state.slice40 & ~state.slice103;
        state.slice69 = state.slice69 & ~state.slice1;
        state.slice69 = state.slice73 ^ state.slice69;
        // slice141, then slice137, absorbs the slice69 term, and the sum lands in slice25 by XOR.
        // slice25 is the input the next block combines with slice27, slice46, slice7 and the
        // helper values computed from them earlier.
        state.slice141 = state.slice69 ^ state.slice141;
        state.slice137 = state.slice141 ^ state.slice137;
        state.slice25 = state.slice137 ^ state.slice25;
        // slice137 ends as slice143 ^ (slice25 | slice27), where slice143 equals slice46 |
        // slice27. With slice27=1 this is 1 ^ 1 = 0, whatever slice25 and slice46 are.
        state.slice137 = state.slice25 | state.slice27;
        state.slice137 = state.slice143 ^ state.slice137;
        // slice141 must read slice137 before the next line masks it. slice7=1, slice137=0 gives
        // slice141=1; slice7=0, slice137=1 leaves slice137=1, so the two fields split the bits by
        // slice7.
        state.slice141 = state.slice7 & ~state.slice137;
        state.slice137 = state.slice137 & ~state.slice7;
        state.slice69 = state.slice125 & ~state.slice25;
        state.slice69 = state.slice104 ^ state.slice69;
        state.slice69 = state.slice69 & ~state.slice7;
        state.slice69 = state.slice25 ^ state.slice69;
        state.slice73 = state.slice25 | state.slice102;
        state.slice73 = state.slice58 ^ state.slice73;
        state.slice73 = state.slice7 & state.slice73;
        // slice46 ^ (slice46 & ~slice25) reduces to slice46 & slice25; for example slice46=1,
        // slice25=0 gives 1 then 0. The same AND-NOT is recomputed two lines later because
        // slice153 has been overwritten by then.
        state.slice153 = state.slice46 & ~state.slice25;
        state.slice153 = state.slice46 ^ state.slice153;
        state.slice116 = state.slice153 ^ state.slice116;
        state.slice153 = state.slice46 & ~state.slice25;
        state.slice153 = state.slice17 ^ state.slice153;
        state.slice126 = state.slice153 ^ state.slice126;
        state.slice73 = state.slice153 ^ state.slice73;
        state.slice153 = state.slice25 | state.slice17;
        state.slice153 = state.slice102 ^ state.slice153;
        state.slice153 = state.slice153 & ~state.slice7;
        state.slice109 = state.slice25 | state.slice58;
        state.slice109 = state.slice17 ^ state.slice109;
        state.slice76 = state.slice25 | state.slice125;
        state.slice76 = state.slice17 ^ state.slice76;
        state.slice77 = state.slice125 & ~state.slice25;
        state.slice77 = state.slice27 ^ state.slice77;
        state.slice77 = state.slice77 & state.slice7;
        state.slice163 = state.slice143 & ~state.slice25;
        state.slice163 = state.slice104 ^ state.slice163;
        state.slice163 = state.slice163 & ~state.slice7;
        // slice58 is updated in place with slice25 only after slice126 and slice109 have read its
        // old value; it then feeds slice141 before being masked by slice7.
        state.slice58 = state.slice25 | state.slice58;
        state.slice58 = state.slice27 ^ state.slice58;
        state.slice141 = state.slice58 ^ state.slice141;
        state.slice58 = state.slice58 & ~state.slice7;
        state.slice58 = state.slice25 ^ state.slice58;
        state.slice104 = state.slice25 | state.slice125;
        state.slice104 = state.slice27 ^ state.slice104;
        // slice112 takes slice7 & slice104 before slice104 is replaced by slice7 | slice104;
        // swapping these two lines would change slice112.
        state.slice112 = state.slice7 & state.slice104;
        state.slice104 = state.slice7 | state.slice104;
        state.slice104 = state.slice109 ^ state.slice104;
        state.slice102 = state.slice25 | state.slice102;
        state.slice102 = state.slice125 ^ state.slice102;
        state.slice153 = state.slice102 ^ state.slice153;
        state.slice112 = state.slice102 ^ state.slice112;
        // slice125 is masked in place only after slice69, slice76, slice77, slice104 and slice102
        // have read its unmasked value in this block.
        state.slice125 = state.slice125 & ~state.slice25;
        state.slice163 = state.slice125 ^ state.slice163;
        state.slice161 = state.slice125 ^ state.slice161;
        // slice17 is now overwritten in place. The chain yields (((slice17 & ~slice25) ^ slice143)
        // & ~slice7) ^ slice80, and it reads slice80 before the next statement masks slice80 by
        // slice25.
        state.slice17 = state.slice17 & ~state.slice25;
        state.slice17 = state.slice143 ^ state.slice17;
        state.slice17 = state.slice17 & ~state.slice7;
        state.slice17 = state.slice80 ^ state.slice17;
        state.slice80 = state.slice80 & ~state.slice25;
        state.slice137 = state.slice80 ^ state.slice137;
        // slice103 is overwritten here, after all its reads alongside slice40. slice40 & slice103
        // & ~slice1 then flows through slice144 into slice42.
        state.slice103 = state.slice40 & state.slice103;
        state.slice103 = state.slice103 & ~state.slice1;
        state.slice144 = state.slice103 ^ state.slice144;
        state.slice144 = state.slice10 | state.slice144;
        state.slice144 = state.slice45 ^ state.slice144;
        state.slice42 = state.slice144 ^ state.slice42;
        // slice42 now holds its new value. The statements below build combinations of slice42,
        // slice8, slice135, slice149, slice34 and slice22. Fields such as slice151, slice111,
        // slice109 and slice45 are reassigned several times, so each read takes the nearest
        // assignment above it.
        state.slice144 = state.slice34 & state.slice42;
        state.slice45 = state.slice42 & ~state.slice8;
        state.slice103 = state.slice135 & state.slice45;
        // slice151 becomes (slice42 & ~slice8) ^ (slice135 & slice8). The two terms never overlap,
        // so this selects slice135 where slice8 is set and slice42 where it is clear; for example
        // slice8=0, slice42=1 gives 1.
        state.slice151 = state.slice45 ^ state.slice151;
        state.slice80 = state.slice149 & state.slice151;
        state.slice143 = state.slice149 & state.slice151;
        state.slice125 = state.slice149 & ~state.slice151;
        // slice151 ^ (slice149 & ~slice151) reduces to slice151 | slice149. slice151=0, slice149=1
        // gives 1 then 1; slice151=1 gives 0 then 1.
        state.slice125 = state.slice151 ^ state.slice125;
        state.slice45 = state.slice135 & state.slice45;
        state.slice102 = state.slice34 & ~state.slice42;
        state.slice102 = state.slice102 & state.slice22;
        state.slice109 = state.slice42 | state.slice8;
        state.slice111 = state.slice109 ^ state.slice111;
        state.slice93 = state.slice149 & state.slice111;
        // slice93 and slice90 must read slice111 before it is masked by ~slice149 two lines down.
        state.slice90 = state.slice149 & ~state.slice111;
        state.slice90 = state.slice151 ^ state.slice90;
        state.slice111 = state.slice111 & ~state.slice149;
        state.slice151 = state.slice149 & ~state.slice109;
        state.slice150 = state.slice135 & state.slice109;
        // slice151 becomes (slice135 & slice109) ^ (slice149 & ~slice109). The terms sit on
        // opposite sides of slice109, so this XOR acts as a select: slice109=1 gives slice135 and
        // slice109=0 gives slice149.
        state.slice151 = state.slice150 ^ state.slice151;
        state.slice150 = state.slice109 ^ state.slice135;
        state.slice150 = state.slice150 & ~state.slice149;
        state.slice92 = state.slice135 & ~state.slice109;
        state.slice92 = state.slice8 ^ state.slice92;
        state.slice143 = state.slice92 ^ state.slice143;
        state.slice92 = state.slice109 & ~state.slice8;
        state.slice4 = state.slice92 ^ state.slice135;
        // slice78 reads slice4 before slice4 is narrowed to slice149 & slice4; together the two
        // split slice149 by slice4.
        state.slice78 = state.slice149 & ~state.slice4;
        state.slice4 = state.slice149 & state.slice4;
        state.slice103 = state.slice92 ^ state.slice103;
        state.slice111 = state.slice103 ^ state.slice111;
        state.slice36 = state.slice103 ^ state.slice36;
        // slice92 ends as slice22 & ~(slice42 | slice34), because slice42 ^ (slice34 & ~slice42)
        // equals slice42 | slice34. For example slice42=0, slice34=1, slice22=1 gives 1, then 1,
        // then 0.
        state.slice92 = state.slice34 & ~state.slice42;
        state.slice92 = state.slice42 ^ state.slice92;
        state.slice92 = state.slice22 & ~state.slice92;
        state.slice86 = state.slice34 & state.slice42;
        state.slice166 = state.slice8 & state.slice42;
        state.slice166 = state.slice135 & state.slice166;
        // slice167 (slice42 ^ slice8) is read several times below, partly masked by slice135, into
        // slice168, slice64, slice106 and slice109, which are then combined with one another.
        state.slice167 = state.slice42 ^ state.slice8;
        state.slice168 = state.slice135 & ~state.slice167;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice64 = state.slice64 ^ state.slice149;
        state.slice106 = state.slice167 ^ state.slice106;
        state.slice80 = state.slice106 ^ state.slice80;
        // slice106 is rebuilt only after its previous value has been consumed by slice80 on the
        // line above.
        state.slice106 = state.slice135 & ~state.slice167;
        state.slice106 = state.slice109 ^ state.slice106;
        state.slice106 = state.slice149 & state.slice106;
        state.slice109 = state.slice135 & ~state.slice167;
        state.slice109 = state.slice167 ^ state.slice109;
        state.slice78 = state.slice109 ^ state.slice78;
        // slice109 changes meaning again, to slice8 & ~slice42, and immediately feeds slice168,
        // slice45 and, through slice45, slice150, slice4 and slice93.
        state.slice109 = state.slice8 & ~state.slice42;
        state.slice168 = state.slice109 ^ state.slice168;
        state.slice106 = state.slice168 ^ state.slice106;
        state.slice45 = state.slice109 ^ state.slice45;
        state.slice150 = state.slice45 ^ state.slice150;
        state.slice4 = state.slice45 ^ state.slice4;
        state.slice93 = state.slice45 ^ state.slice93;
        state.slice45 = state.slice135 & ~state.slice42;
        state.slice45 = state.slice149 & ~state.slice45;
        state.slice45 = state.slice166 ^ state.slice45;
        state.slice166 = state.slice22 & ~state.slice42;
        // A new chain from slice60, slice38, slice52 and slice83 ends with slice48 updated by XOR.
        // slice48 is then a main input for everything down to the slice2 update.
        state.slice109 = state.slice60 & ~state.slice38;
        // This is slice52 & ~(slice60 & ~slice38), and it must read slice60 before the next line
        // overwrites it with slice38 & slice60.
        state.slice109 = state.slice52 & ~state.slice109;
        state.slice60 = state.slice38 & state.slice60;
        state.slice60 = state.slice83 ^ state.slice60;
        state.slice109 = state.slice60 ^ state.slice109;
        state.slice98 = state.slice109 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        // slice147, slice50, slice82, slice59, slice160, slice165 and slice85 share one shape:
        // clear bits by slice48 or combine with it, XOR a second input, then gate with slice154
        // (AND or AND-NOT).
        state.slice147 = state.slice147 & ~state.slice48;
        state.slice147 = state.slice50 ^ state.slice147;
        state.slice147 = state.slice154 & ~state.slice147;
        state.slice50 = state.slice142 & ~state.slice48;
        state.slice50 = state.slice16 ^ state.slice50;
        state.slice50 = state.slice50 & state.slice154;
        state.slice98 = state.slice21 & state.slice48;
        state.slice98 = state.slice98 & ~state.slice96;
        state.slice109 = state.slice134 & state.slice48;
        // slice60 and slice109 both take slice21 & (slice134 & slice48). slice60 must read
        // slice109 first, since the line after overwrites slice109.
        state.slice60 = state.slice21 & state.slice109;
        state.slice60 = state.slice60 & ~state.slice96;
        state.slice109 = state.slice21 & state.slice109;
        state.slice136 = state.slice48 | state.slice136;
        state.slice136 = state.slice123 ^ state.slice136;
        state.slice32 = state.slice48 | state.slice32;
        state.slice32 = state.slice133 ^ state.slice32;
        state.slice82 = state.slice82 & ~state.slice48;
        state.slice82 = state.slice68 ^ state.slice82;
        state.slice82 = state.slice154 & ~state.slice82;
        state.slice82 = state.slice136 ^ state.slice82;
        state.slice136 = state.slice134 & ~state.slice48;
        // slice68 and slice133 both hold slice21 & slice134 & ~slice48. slice68 is reshaped below,
        // while slice133 is kept until slice96 is recomputed near the end.
        state.slice68 = state.slice21 & state.slice136;
        state.slice133 = state.slice21 & state.slice136;
        state.slice109 = state.slice136 ^ state.slice109;
        state.slice109 = state.slice109 & ~state.slice96;
        // slice48 | (slice134 & ~slice48) reduces to slice48 | slice134; for example slice48=0,
        // slice134=1 gives 1.
        state.slice136 = state.slice48 | state.slice136;
        // slice123 keeps slice21 & (slice48 | slice134) for a later XOR with slice145. slice136
        // then becomes slice48 ^ that value, which is slice48 & ~slice21 where slice48 is set and
        // slice21 & slice134 where it is not.
        state.slice123 = state.slice21 & state.slice136;
        state.slice136 = state.slice21 & state.slice136;
        state.slice136 = state.slice48 ^ state.slice136;
        state.slice98 = state.slice136 ^ state.slice98;
        // slice136 restarts as slice48 & ~slice134, and slice52 below reduces to slice48 &
        // slice134. For example slice48=1, slice134=0 gives slice136=1 and slice52=0.
        state.slice136 = state.slice48 & ~state.slice134;
        state.slice68 = state.slice136 ^ state.slice68;
        state.slice68 = state.slice96 & state.slice68;
        state.slice68 = state.slice48 ^ state.slice68;
        state.slice68 = state.slice39 & state.slice68;
        state.slice83 = state.slice21 & ~state.slice136;
        state.slice38 = state.slice136 & ~state.slice96;
        state.slice52 = state.slice48 & ~state.slice136;
        state.slice168 = state.slice21 & ~state.slice52;
        state.slice167 = state.slice21 & ~state.slice136;
        state.slice167 = state.slice136 ^ state.slice167;
        // slice167 ^ (slice96 & ~slice167) equals slice167 | slice96 before the gate with slice39.
        // slice167=0, slice96=1 gives 1 then 1; slice167=1 gives 0 then 1.
        state.slice169 = state.slice96 & ~state.slice167;
        state.slice169 = state.slice167 ^ state.slice169;
        state.slice169 = state.slice39 & state.slice169;
        state.slice38 = state.slice167 ^ state.slice38;
        state.slice65 = state.slice136 ^ state.slice65;
        state.slice65 = state.slice39 & ~state.slice65;
        state.slice65 = state.slice38 ^ state.slice65;
        state.slice65 = state.slice57 & ~state.slice65;
        state.slice38 = state.slice134 | state.slice48;
        state.slice136 = state.slice38 | state.slice96;
        state.slice38 = state.slice21 & ~state.slice38;
        state.slice38 = state.slice134 ^ state.slice38;
        state.slice167 = state.slice38 & ~state.slice96;
        state.slice167 = state.slice134 ^ state.slice167;
        state.slice167 = state.slice39 & ~state.slice167;
        state.slice170 = state.slice21 & state.slice48;
        state.slice170 = state.slice52 ^ state.slice170;
        // slice52 must take the XOR with slice96 before slice170 is ORed with slice96 in place.
        state.slice52 = state.slice170 ^ state.slice96;
        state.slice170 = state.slice170 | state.slice96;
        state.slice171 = state.slice21 & state.slice48;
        state.slice171 = state.slice134 ^ state.slice171;
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice136 = state.slice39 & ~state.slice136;
        state.slice59 = state.slice59 & ~state.slice48;
        state.slice59 = state.slice145 ^ state.slice59;
        // slice145 is read into slice59 before being replaced by slice134 ^ slice48, which the
        // rest of this block reads as its new value.
        state.slice145 = state.slice134 ^ state.slice48;
        state.slice171 = state.slice21 & ~state.slice145;
        state.slice171 = state.slice96 & state.slice171;
        state.slice171 = state.slice48 ^ state.slice171;
        state.slice171 = state.slice39 & ~state.slice171;
        state.slice171 = state.slice52 ^ state.slice171;
        state.slice52 = state.slice145 & ~state.slice96;
        state.slice52 = state.slice38 ^ state.slice52;
        state.slice52 = state.slice39 & state.slice52;
        state.slice52 = state.slice60 ^ state.slice52;
        state.slice52 = state.slice57 & ~state.slice52;
        state.slice168 = state.slice145 ^ state.slice168;
        state.slice170 = state.slice168 ^ state.slice170;
        state.slice68 = state.slice170 ^ state.slice68;
        // slice83 gains slice145, and its sum with slice136, gated by slice57 and XORed with
        // slice171, is folded into slice2. Every later read of slice2 sees this new value.
        state.slice83 = state.slice145 ^ state.slice83;
        state.slice136 = state.slice83 ^ state.slice136;
        state.slice136 = state.slice136 & state.slice57;
        state.slice136 = state.slice171 ^ state.slice136;
        state.slice2 = state.slice136 ^ state.slice2;
        // Many of the next statements share one shape: OR or AND-NOT a prebuilt combination with
        // the new slice2, XOR a second prebuilt value, then optionally gate with slice132 or
        // slice5.
        state.slice114 = state.slice2 | state.slice114;
        state.slice114 = state.slice120 ^ state.slice114;
        state.slice114 = state.slice132 & state.slice114;
        state.slice95 = state.slice2 | state.slice95;
        state.slice95 = state.slice88 ^ state.slice95;
        // slice157 still holds slice20 ^ slice56 from the slice122 block, where slice20 meant
        // slice122 ^ slice108; it is rebuilt only later in this block.
        state.slice88 = state.slice2 | state.slice157;
        state.slice88 = state.slice6 ^ state.slice88;
        state.slice88 = state.slice132 & ~state.slice88;
        state.slice128 = state.slice2 | state.slice128;
        state.slice128 = state.slice81 ^ state.slice128;
        state.slice100 = state.slice2 | state.slice100;
        state.slice100 = state.slice120 ^ state.slice100;
        state.slice100 = state.slice132 & ~state.slice100;
        state.slice100 = state.slice128 ^ state.slice100;
        state.slice128 = state.slice139 & ~state.slice2;
        state.slice128 = state.slice74 ^ state.slice128;
        state.slice88 = state.slice128 ^ state.slice88;
        state.slice127 = state.slice127 & ~state.slice2;
        state.slice127 = state.slice24 ^ state.slice127;
        state.slice127 = state.slice122 | state.slice127;
        state.slice128 = state.slice2 | state.slice24;
        state.slice128 = state.slice35 ^ state.slice128;
        state.slice128 = state.slice122 & state.slice128;
        state.slice81 = state.slice2 | state.slice81;
        state.slice81 = state.slice87 ^ state.slice81;
        state.slice81 = state.slice132 & state.slice81;
        state.slice87 = state.slice113 & ~state.slice2;
        state.slice87 = state.slice24 ^ state.slice87;
        state.slice146 = state.slice2 | state.slice146;
        state.slice146 = state.slice157 ^ state.slice146;
        state.slice119 = state.slice2 | state.slice119;
        state.slice119 = state.slice35 ^ state.slice119;
        state.slice20 = state.slice119 ^ state.slice20;
        state.slice20 = state.slice5 & ~state.slice20;
        state.slice157 = state.slice2 | state.slice140;
        state.slice157 = state.slice155 ^ state.slice157;
        state.slice72 = state.slice157 ^ state.slice72;
        state.slice72 = state.slice5 & ~state.slice72;
        state.slice13 = state.slice157 ^ state.slice13;
        // The result is slice97 where slice132 is 0 and the complement of slice2 where slice132 is
        // 1. For example slice132=1, slice2=0, slice97=1 gives 1, then 0, then 1.
        state.slice157 = state.slice97 ^ state.slice2;
        state.slice157 = state.slice132 & ~state.slice157;
        state.slice157 = state.slice97 ^ state.slice157;
        state.slice97 = state.slice2 | state.slice24;
        state.slice97 = state.slice46 ^ state.slice97;
        state.slice155 = state.slice97 & ~state.slice122;
        state.slice155 = state.slice46 ^ state.slice155;
        state.slice155 = state.slice5 & state.slice155;
        state.slice127 = state.slice97 ^ state.slice127;
        state.slice72 = state.slice127 ^ state.slice72;
        // slice127 must read slice72 before the OR with slice124 overwrites it.
        state.slice127 = state.slice72 & state.slice124;
        state.slice72 = state.slice124 | state.slice72;
        state.slice94 = state.slice94 & state.slice2;
        state.slice94 = state.slice132 & ~state.slice94;
        state.slice94 = state.slice95 ^ state.slice94;
        state.slice113 = state.slice113 & ~state.slice2;
        state.slice113 = state.slice140 ^ state.slice113;
        state.slice113 = state.slice122 | state.slice113;
        state.slice113 = state.slice87 ^ state.slice113;
        state.slice20 = state.slice113 ^ state.slice20;
        state.slice113 = state.slice124 | state.slice20;
        state.slice20 = state.slice20 & state.slice124;
        // slice24 ^ (slice2 | slice24) reduces to slice2 & ~slice24: slice2=1, slice24=0 gives 1
        // and 1; slice24=1 gives 1 and 0. slice24 is overwritten right after, once all reads of
        // its old value are done.
        state.slice87 = state.slice2 | state.slice24;
        state.slice87 = state.slice24 ^ state.slice87;
        state.slice24 = state.slice87 | state.slice122;
        state.slice24 = state.slice119 ^ state.slice24;
        state.slice155 = state.slice24 ^ state.slice155;
        state.slice127 = state.slice155 ^ state.slice127;
        state.slice53 = state.slice127 ^ state.slice53;
        state.slice72 = state.slice155 ^ state.slice72;
        state.slice63 = state.slice72 ^ state.slice63;
        state.slice128 = state.slice87 ^ state.slice128;
        state.slice128 = state.slice5 & ~state.slice128;
        state.slice128 = state.slice13 ^ state.slice128;
        state.slice113 = state.slice128 ^ state.slice113;
        state.slice75 = state.slice113 ^ state.slice75;
        state.slice20 = state.slice128 ^ state.slice20;
        state.slice20 = state.slice20 ^ state.slice21;
        state.slice66 = state.slice2 & ~state.slice66;
        state.slice66 = state.slice139 ^ state.slice66;
        state.slice114 = state.slice66 ^ state.slice114;
        state.slice117 = state.slice117 & ~state.slice2;
        state.slice117 = state.slice118 ^ state.slice117;
        state.slice117 = state.slice132 & ~state.slice117;
        state.slice139 = state.slice2 | state.slice139;
        state.slice139 = state.slice56 ^ state.slice139;
        state.slice81 = state.slice139 ^ state.slice81;
        state.slice148 = state.slice148 & ~state.slice2;
        state.slice148 = state.slice132 & ~state.slice148;
        state.slice148 = state.slice146 ^ state.slice148;
        // slice123, slice109, slice167 and slice52 are each XORed into the next. slice105
        // therefore receives the XOR of slice145 with those four earlier values and its own old
        // value; slice71 then absorbs slice105 and is masked by slice51.
        state.slice123 = state.slice145 ^ state.slice123;
        state.slice109 = state.slice123 ^ state.slice109;
        state.slice167 = state.slice109 ^ state.slice167;
        state.slice52 = state.slice167 ^ state.slice52;
        state.slice105 = state.slice52 ^ state.slice105;
        state.slice71 = state.slice105 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice51;
        // slice105 now drives a block built from slice28, slice7, slice27 and slice51. Its outputs
        // are folded into slice10, slice134, slice47 and slice12, so slice10 and slice134 change
        // value partway through the method.
        state.slice52 = state.slice28 & ~state.slice105;
        state.slice52 = state.slice105 ^ state.slice52;
        state.slice52 = state.slice27 & state.slice52;
        state.slice167 = state.slice28 & ~state.slice105;
        state.slice109 = state.slice7 ^ state.slice105;
        state.slice123 = state.slice28 & ~state.slice109;
        state.slice146 = state.slice28 & state.slice105;
        state.slice139 = state.slice27 & ~state.slice105;
        state.slice118 = state.slice7 | state.slice105;
        state.slice71 = state.slice118 ^ state.slice71;
        state.slice71 = state.slice27 & state.slice71;
        state.slice66 = state.slice118 & ~state.slice51;
        state.slice128 = state.slice118 ^ state.slice28;
        state.slice113 = state.slice28 & state.slice118;
        state.slice123 = state.slice118 ^ state.slice123;
        state.slice123 = state.slice51 & ~state.slice123;
        state.slice13 = state.slice28 & state.slice118;
        state.slice13 = state.slice105 ^ state.slice13;
        state.slice13 = state.slice51 | state.slice13;
        state.slice13 = state.slice128 ^ state.slice13;
        state.slice128 = state.slice28 & ~state.slice118;
        state.slice128 = state.slice128 & ~state.slice51;
        // slice118 is masked in place by ~slice105 only after slice71, slice66, slice128,
        // slice113, slice123 and slice13 have read its unmasked value.
        state.slice118 = state.slice118 & ~state.slice105;
        state.slice167 = state.slice118 ^ state.slice167;
        state.slice87 = state.slice51 | state.slice167;
        state.slice44 = state.slice167 ^ state.slice44;
        state.slice44 = state.slice27 & state.slice44;
        state.slice167 = state.slice105 & state.slice7;
        state.slice158 = state.slice167 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice51;
        state.slice158 = state.slice118 ^ state.slice158;
        state.slice113 = state.slice167 ^ state.slice113;
        state.slice118 = state.slice51 | state.slice113;
        state.slice70 = state.slice167 ^ state.slice70;
        // slice72 and slice158 both take slice70 & ~slice51 before slice70 itself is masked the
        // same way in place. slice155 reads slice70 unmasked on the next line, so that step must
        // stay before the in-place mask.
        state.slice72 = state.slice70 & ~state.slice51;
        state.slice155 = state.slice51 | state.slice70;
        state.slice155 = state.slice27 & ~state.slice155;
        state.slice155 = state.slice158 ^ state.slice155;
        state.slice155 = state.slice135 & ~state.slice155;
        state.slice158 = state.slice70 & ~state.slice51;
        state.slice158 = state.slice167 ^ state.slice158;
        state.slice70 = state.slice70 & ~state.slice51;
        state.slice70 = state.slice113 ^ state.slice70;
        state.slice70 = state.slice27 & state.slice70;
        state.slice70 = state.slice123 ^ state.slice70;
        state.slice70 = state.slice135 & ~state.slice70;
        state.slice123 = state.slice28 & state.slice167;
        state.slice123 = state.slice167 ^ state.slice123;
        state.slice146 = state.slice167 ^ state.slice146;
        state.slice87 = state.slice146 ^ state.slice87;
        state.slice139 = state.slice87 ^ state.slice139;
        state.slice70 = state.slice139 ^ state.slice70;
        // slice10 is updated here. Reads above saw its value from entry; reads below (the slice1
        // and slice10 combinations and the masks on slice0 and slice3) see this one.
        state.slice10 = state.slice70 ^ state.slice10;
        state.slice167 = state.slice167 ^ state.slice28;
        state.slice72 = state.slice167 ^ state.slice72;
        state.slice72 = state.slice27 & ~state.slice72;
        state.slice72 = state.slice13 ^ state.slice72;
        state.slice13 = state.slice167 & ~state.slice51;
        state.slice13 = state.slice123 ^ state.slice13;
        state.slice13 = state.slice27 & state.slice13;
        state.slice13 = state.slice158 ^ state.slice13;
        state.slice13 = state.slice135 & ~state.slice13;
        state.slice13 = state.slice72 ^ state.slice13;
        // slice134 changes here. The slice48 block above read the old value, while the slice161,
        // slice115 and slice117 blocks below read this new one.
        state.slice134 = state.slice13 ^ state.slice134;
        state.slice66 = state.slice167 ^ state.slice66;
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice155 = state.slice71 ^ state.slice155;
        state.slice47 = state.slice155 ^ state.slice47;
        state.slice155 = state.slice105 & ~state.slice7;
        state.slice71 = state.slice28 & state.slice155;
        state.slice71 = state.slice7 ^ state.slice71;
        state.slice128 = state.slice71 ^ state.slice128;
        state.slice44 = state.slice128 ^ state.slice44;
        state.slice44 = state.slice135 & state.slice44;
        state.slice155 = state.slice28 & state.slice155;
        state.slice155 = state.slice109 ^ state.slice155;
        state.slice118 = state.slice155 ^ state.slice118;
        state.slice52 = state.slice118 ^ state.slice52;
        state.slice44 = state.slice52 ^ state.slice44;
        state.slice12 = state.slice44 ^ state.slice12;
        // slice21 is XORed with slice145 (slice134 ^ slice48, taken with the old slice134) and
        // with slice96. This value is read only by the slice169 update on the next line before
        // slice21 is reused as a temporary.
        state.slice21 = state.slice145 ^ state.slice21;
        state.slice21 = state.slice21 ^ state.slice96;
        state.slice169 = state.slice21 ^ state.slice169;
        state.slice65 = state.slice169 ^ state.slice65;
        state.slice37 = state.slice65 ^ state.slice37;
        state.slice107 = state.slice107 & ~state.slice37;
        state.slice107 = state.slice56 ^ state.slice107;
        // slice65 reads slice79 before the AND-NOT a few lines down overwrites slice79 with
        // slice48 & ~slice79.
        state.slice65 = state.slice48 | state.slice79;
        state.slice65 = state.slice130 ^ state.slice65;
        state.slice65 = state.slice154 & ~state.slice65;
        state.slice65 = state.slice32 ^ state.slice65;
        state.slice65 = state.slice65 & ~state.slice129;
        state.slice79 = state.slice48 & ~state.slice79;
        state.slice160 = state.slice160 & ~state.slice48;
        state.slice160 = state.slice154 & ~state.slice160;
        state.slice160 = state.slice59 ^ state.slice160;
        state.slice59 = state.slice48 & ~state.slice156;
        state.slice59 = state.slice142 ^ state.slice59;
        state.slice59 = state.slice154 & ~state.slice59;
        state.slice165 = state.slice165 & ~state.slice48;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice147 = state.slice129 | state.slice147;
        state.slice110 = state.slice48 | state.slice110;
        state.slice110 = state.slice91 ^ state.slice110;
        state.slice138 = state.slice110 ^ state.slice138;
        state.slice65 = state.slice138 ^ state.slice65;
        state.slice15 = state.slice65 ^ state.slice15;
        state.slice126 = state.slice126 & ~state.slice15;
        state.slice126 = state.slice137 ^ state.slice126;
        state.slice126 = state.slice124 | state.slice126;
        state.slice153 = state.slice153 & ~state.slice15;
        state.slice153 = state.slice141 ^ state.slice153;
        state.slice17 = state.slice15 | state.slice17;
        state.slice17 = state.slice73 ^ state.slice17;
        state.slice126 = state.slice17 ^ state.slice126;
        state.slice1 = state.slice126 ^ state.slice1;
        // Builds the two-input combinations of the new slice1 and slice10: OR, AND, XOR and both
        // AND-NOTs. slice17 equals slice73 and slice137 equals slice65. With slice1=1, slice10=0
        // the values are slice126=1, slice17=1, slice73=1, slice141=0, slice137=0, slice65=0,
        // slice138=1.
        state.slice126 = state.slice1 | state.slice10;
        state.slice17 = state.slice126 & ~state.slice10;
        state.slice73 = state.slice1 & ~state.slice10;
        state.slice141 = state.slice1 & state.slice10;
        state.slice137 = state.slice10 & ~state.slice141;
        state.slice65 = state.slice10 & ~state.slice1;
        state.slice138 = state.slice1 ^ state.slice10;
        // slice76 ^ (slice15 | slice76) reduces to slice15 & ~slice76 before the OR with slice124.
        state.slice110 = state.slice15 | state.slice76;
        state.slice110 = state.slice76 ^ state.slice110;
        state.slice110 = state.slice124 | state.slice110;
        state.slice110 = state.slice153 ^ state.slice110;
        state.slice26 = state.slice110 ^ state.slice26;
        state.slice116 = state.slice116 & ~state.slice15;
        state.slice116 = state.slice58 ^ state.slice116;
        state.slice116 = state.slice124 | state.slice116;
        state.slice77 = state.slice15 | state.slice77;
        state.slice77 = state.slice112 ^ state.slice77;
        state.slice161 = state.slice15 | state.slice161;
        state.slice161 = state.slice163 ^ state.slice161;
        state.slice161 = state.slice161 & ~state.slice124;
        state.slice161 = state.slice77 ^ state.slice161;
        state.slice161 = state.slice161 ^ state.slice57;
        state.slice77 = state.slice161 & state.slice20;
        state.slice163 = state.slice20 ^ state.slice161;
        state.slice163 = state.slice134 & ~state.slice163;
        state.slice69 = state.slice69 & ~state.slice15;
        state.slice69 = state.slice104 ^ state.slice69;
        state.slice116 = state.slice69 ^ state.slice116;
        state.slice0 = state.slice116 ^ state.slice0;
        // Same idea for slice0 and slice10: slice116 is slice0 & ~slice10, slice69 reduces to
        // slice10 | slice0, and slice104 is the AND. With slice0=1, slice10=0 these are 1, 1 and
        // 0.
        state.slice116 = state.slice0 & ~state.slice10;
        state.slice69 = state.slice0 & ~state.slice10;
        state.slice69 = state.slice10 ^ state.slice69;
        state.slice104 = state.slice0 & state.slice10;
        state.slice159 = state.slice48 | state.slice159;
        state.slice159 = state.slice156 ^ state.slice159;
        state.slice50 = state.slice159 ^ state.slice50;
        state.slice147 = state.slice50 ^ state.slice147;
        state.slice33 = state.slice147 ^ state.slice33;
        // slice33 is now the pivot. The statements down to the slice55 update combine it with
        // slice29, slice31, slice54, slice56, slice132 and slice37, and temporaries such as
        // slice44, slice32, slice153, slice71 and slice66 are reassigned several times.
        state.slice147 = state.slice29 & ~state.slice33;
        state.slice147 = state.slice54 | state.slice147;
        state.slice50 = state.slice29 & state.slice33;
        state.slice131 = state.slice33 ^ state.slice131;
        state.slice131 = state.slice54 & state.slice131;
        state.slice159 = state.slice33 ^ state.slice132;
        state.slice159 = state.slice159 ^ state.slice37;
        state.slice156 = state.slice56 ^ state.slice33;
        // slice112 reads slice156 (slice56 ^ slice33) before slice156 absorbs slice132 on the next
        // line.
        state.slice112 = state.slice132 & ~state.slice156;
        state.slice156 = state.slice156 ^ state.slice132;
        state.slice58 = state.slice132 & ~state.slice33;
        state.slice58 = state.slice33 ^ state.slice58;
        state.slice110 = state.slice37 & state.slice33;
        state.slice153 = state.slice31 | state.slice33;
        // slice76 and slice165 both hold slice29 & ~(slice31 | slice33); slice165 is soon XORed
        // with slice44, while slice76 waits until slice66 reads it.
        state.slice76 = state.slice29 & ~state.slice153;
        state.slice165 = state.slice29 & ~state.slice153;
        state.slice142 = state.slice132 & ~state.slice33;
        state.slice32 = state.slice56 & ~state.slice33;
        state.slice130 = state.slice132 & state.slice32;
        state.slice130 = state.slice37 | state.slice130;
        state.slice169 = state.slice132 & ~state.slice32;
        state.slice21 = state.slice132 & state.slice32;
        state.slice21 = state.slice32 ^ state.slice21;
        state.slice21 = state.slice37 & state.slice21;
        state.slice21 = state.slice29 | state.slice21;
        state.slice32 = state.slice33 | state.slice32;
        state.slice145 = state.slice32 ^ state.slice132;
        state.slice145 = state.slice37 & state.slice145;
        state.slice112 = state.slice32 ^ state.slice112;
        state.slice32 = state.slice29 & state.slice33;
        state.slice32 = state.slice153 ^ state.slice32;
        state.slice44 = state.slice31 & state.slice33;
        state.slice44 = state.slice29 & state.slice44;
        // slice33 ^ (slice29 & slice31 & slice33) reduces to slice33 & ~(slice29 & slice31); with
        // all three set this gives 0.
        state.slice44 = state.slice33 ^ state.slice44;
        state.slice52 = state.slice31 ^ state.slice33;
        state.slice118 = state.slice29 & state.slice52;
        state.slice118 = state.slice33 ^ state.slice118;
        state.slice155 = state.slice54 & ~state.slice118;
        state.slice118 = state.slice54 | state.slice118;
        state.slice109 = state.slice29 & ~state.slice52;
        state.slice128 = state.slice109 & ~state.slice54;
        state.slice109 = state.slice109 & ~state.slice54;
        state.slice109 = state.slice44 ^ state.slice109;
        // slice44 restarts as slice31 & ~slice33, so slice71 reduces to slice33 | slice31. The
        // same slice44 is XORed into slice67, which still holds slice29 & slice31 from the top.
        state.slice44 = state.slice31 & ~state.slice33;
        state.slice71 = state.slice33 | state.slice44;
        state.slice66 = state.slice29 & state.slice71;
        state.slice101 = state.slice71 ^ state.slice101;
        state.slice71 = state.slice29 & ~state.slice44;
        state.slice71 = state.slice52 ^ state.slice71;
        state.slice67 = state.slice44 ^ state.slice67;
        state.slice52 = state.slice67 & ~state.slice54;
        state.slice52 = state.slice71 ^ state.slice52;
        state.slice67 = state.slice67 ^ state.slice54;
        state.slice165 = state.slice44 ^ state.slice165;
        state.slice71 = state.slice165 & ~state.slice54;
        state.slice71 = state.slice32 ^ state.slice71;
        state.slice165 = state.slice165 & ~state.slice54;
        state.slice32 = state.slice29 & ~state.slice44;
        state.slice44 = state.slice29 & ~state.slice44;
        state.slice44 = state.slice153 ^ state.slice44;
        state.slice44 = state.slice54 | state.slice44;
        state.slice44 = state.slice101 ^ state.slice44;
        // slice153 is slice33 & ~slice31, so slice167 reduces to slice33 & slice31. For example
        // slice33=1, slice31=1 gives slice153=0 and slice167=1.
        state.slice153 = state.slice33 & ~state.slice31;
        state.slice167 = state.slice33 & ~state.slice153;
        // slice162, the slice29 & slice31 copy kept from the top, gains slice33 & slice31 and is
        // folded into both slice152 and slice147.
        state.slice162 = state.slice167 ^ state.slice162;
        state.slice152 = state.slice162 ^ state.slice152;
        state.slice147 = state.slice162 ^ state.slice147;
        state.slice118 = state.slice167 ^ state.slice118;
        state.slice50 = state.slice167 ^ state.slice50;
        state.slice155 = state.slice50 ^ state.slice155;
        state.slice50 = state.slice54 | state.slice50;
        state.slice66 = state.slice153 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        state.slice66 = state.slice29 & state.slice153;
        state.slice66 = state.slice66 & ~state.slice54;
        state.slice66 = state.slice76 ^ state.slice66;
        state.slice32 = state.slice153 ^ state.slice32;
        state.slice165 = state.slice32 ^ state.slice165;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice32 = state.slice29 & ~state.slice33;
        state.slice32 = state.slice33 ^ state.slice32;
        state.slice32 = state.slice54 & ~state.slice32;
        state.slice32 = state.slice101 ^ state.slice32;
        state.slice101 = state.slice56 & state.slice33;
        state.slice153 = state.slice132 & state.slice101;
        state.slice99 = state.slice101 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice37;
        state.slice99 = state.slice112 ^ state.slice99;
        state.slice99 = state.slice99 & ~state.slice29;
        state.slice169 = state.slice101 ^ state.slice169;
        state.slice169 = state.slice169 & ~state.slice29;
        state.slice101 = state.slice33 | state.slice56;
        state.slice142 = state.slice101 ^ state.slice142;
        state.slice142 = state.slice142 | state.slice37;
        state.slice142 = state.slice58 ^ state.slice142;
        state.slice112 = state.slice101 | state.slice29;
        state.slice112 = state.slice153 ^ state.slice112;
        state.slice112 = state.slice112 & ~state.slice9;
        state.slice153 = state.slice33 & ~state.slice56;
        state.slice76 = state.slice132 & ~state.slice153;
        state.slice76 = state.slice101 ^ state.slice76;
        state.slice169 = state.slice76 ^ state.slice169;
        state.slice169 = state.slice169 | state.slice9;
        state.slice145 = state.slice76 ^ state.slice145;
        state.slice21 = state.slice145 ^ state.slice21;
        state.slice145 = state.slice132 & ~state.slice153;
        state.slice76 = state.slice37 & ~state.slice145;
        state.slice76 = state.slice58 ^ state.slice76;
        state.slice76 = state.slice76 & ~state.slice29;
        state.slice145 = state.slice145 & ~state.slice37;
        state.slice145 = state.slice156 ^ state.slice145;
        state.slice76 = state.slice145 ^ state.slice76;
        state.slice112 = state.slice76 ^ state.slice112;
        state.slice43 = state.slice112 ^ state.slice43;
        state.slice112 = state.slice132 & state.slice153;
        state.slice112 = state.slice29 | state.slice112;
        state.slice112 = state.slice107 ^ state.slice112;
        state.slice112 = state.slice9 | state.slice112;
        state.slice153 = state.slice132 & state.slice153;
        state.slice153 = state.slice56 ^ state.slice153;
        state.slice107 = state.slice37 & ~state.slice153;
        state.slice107 = state.slice56 ^ state.slice107;
        state.slice107 = state.slice29 | state.slice107;
        state.slice107 = state.slice159 ^ state.slice107;
        state.slice112 = state.slice107 ^ state.slice112;
        // slice112 absorbs slice96 while slice96 still holds its value from entry; slice96 is
        // recomputed in place further down.
        state.slice112 = state.slice112 ^ state.slice96;
        state.slice110 = state.slice153 ^ state.slice110;
        state.slice110 = state.slice110 & ~state.slice29;
        state.slice110 = state.slice142 ^ state.slice110;
        state.slice110 = state.slice9 | state.slice110;
        state.slice110 = state.slice21 ^ state.slice110;
        state.slice55 = state.slice110 ^ state.slice55;
        state.slice110 = state.slice0 & ~state.slice55;
        // slice63 here is the value set when slice72 was folded into it, not its value from entry.
        state.slice110 = state.slice63 | state.slice110;
        state.slice21 = state.slice132 & ~state.slice33;
        state.slice21 = state.slice56 ^ state.slice21;
        state.slice130 = state.slice21 ^ state.slice130;
        state.slice99 = state.slice130 ^ state.slice99;
        state.slice169 = state.slice99 ^ state.slice169;
        state.slice41 = state.slice169 ^ state.slice41;
        state.slice169 = state.slice12 | state.slice41;
        state.slice91 = state.slice48 & ~state.slice91;
        state.slice59 = state.slice91 ^ state.slice59;
        state.slice59 = state.slice129 | state.slice59;
        state.slice59 = state.slice160 ^ state.slice59;
        state.slice14 = state.slice59 ^ state.slice14;
        // slice14 masks one prebuilt term (by AND or AND-NOT) and a second term is XORed in, so
        // where slice14 is 0 only the second term remains. With slice14=0, slice103 becomes slice4
        // and slice125 becomes slice64.
        state.slice103 = state.slice14 & ~state.slice103;
        state.slice103 = state.slice4 ^ state.slice103;
        state.slice125 = state.slice14 & state.slice125;
        state.slice125 = state.slice64 ^ state.slice125;
        state.slice80 = state.slice14 & ~state.slice80;
        state.slice80 = state.slice45 ^ state.slice80;
        state.slice80 = state.slice51 | state.slice80;
        state.slice80 = state.slice125 ^ state.slice80;
        state.slice89 = state.slice80 ^ state.slice89;
        state.slice36 = state.slice14 & state.slice36;
        state.slice36 = state.slice143 ^ state.slice36;
        state.slice36 = state.slice36 & ~state.slice51;
        state.slice106 = state.slice14 & state.slice106;
        state.slice106 = state.slice111 ^ state.slice106;
        state.slice106 = state.slice51 | state.slice106;
        state.slice111 = state.slice14 & ~state.slice78;
        state.slice111 = state.slice78 ^ state.slice111;
        state.slice111 = state.slice111 & ~state.slice51;
        state.slice111 = state.slice103 ^ state.slice111;
        state.slice3 = state.slice111 ^ state.slice3;
        state.slice111 = state.slice3 & ~state.slice10;
        state.slice103 = state.slice138 ^ state.slice3;
        state.slice92 = state.slice14 & state.slice92;
        state.slice93 = state.slice14 & ~state.slice93;
        state.slice93 = state.slice90 ^ state.slice93;
        state.slice106 = state.slice93 ^ state.slice106;
        state.slice16 = state.slice106 ^ state.slice16;
        state.slice151 = state.slice14 & ~state.slice151;
        state.slice151 = state.slice150 ^ state.slice151;
        state.slice36 = state.slice151 ^ state.slice36;
        state.slice23 = state.slice36 ^ state.slice23;
        // slice23 now drives the next combinations with slice43, slice26 and slice53; slice151,
        // slice90 and slice125 all hold the same slice26 | slice23.
        state.slice36 = state.slice43 ^ state.slice23;
        state.slice151 = state.slice26 | state.slice23;
        state.slice150 = state.slice23 & ~state.slice26;
        state.slice106 = state.slice43 & state.slice23;
        state.slice93 = state.slice53 & state.slice106;
        state.slice90 = state.slice26 | state.slice23;
        state.slice78 = state.slice23 & ~state.slice43;
        // slice23 & ~(slice23 & ~slice43) reduces to slice23 & slice43, and slice4 below reduces
        // to slice23 | slice43. For example slice23=1, slice43=0 gives slice78=1, slice143=0,
        // slice4=1.
        state.slice143 = state.slice23 & ~state.slice78;
        state.slice80 = state.slice53 & state.slice23;
        state.slice125 = state.slice26 | state.slice23;
        state.slice45 = state.slice43 | state.slice23;
        state.slice64 = state.slice43 & ~state.slice23;
        state.slice4 = state.slice23 | state.slice64;
        state.slice85 = state.slice48 & ~state.slice85;
        state.slice85 = state.slice85 & state.slice154;
        state.slice85 = state.slice79 ^ state.slice85;
        state.slice85 = state.slice129 | state.slice85;
        state.slice85 = state.slice82 ^ state.slice85;
        state.slice49 = state.slice85 ^ state.slice49;
        // slice117 is gated by the new slice49, XORed with slice94 and slice48, and from here
        // paired with slice20.
        state.slice117 = state.slice49 & ~state.slice117;
        state.slice117 = state.slice94 ^ state.slice117;
        state.slice117 = state.slice117 ^ state.slice48;
        // slice117 and slice20, with slice161 and slice134, feed many AND, AND-NOT and XOR
        // combinations, several gated by slice112, that end in slice59, slice91, slice76, slice21,
        // slice163 and slice142.
        state.slice94 = state.slice117 | state.slice20;
        state.slice85 = state.slice161 & ~state.slice94;
        state.slice82 = state.slice94 & ~state.slice134;
        state.slice79 = state.slice94 ^ state.slice161;
        state.slice79 = state.slice79 & state.slice134;
        state.slice59 = state.slice161 & state.slice94;
        state.slice59 = state.slice134 & ~state.slice59;
        state.slice59 = state.slice161 ^ state.slice59;
        // slice94 is slice117 | slice20, so slice160 reduces to slice117 & ~slice20. For example
        // slice117=1, slice20=1 gives slice94=1 and slice160=0.
        state.slice160 = state.slice94 & ~state.slice20;
        state.slice91 = state.slice161 & ~state.slice160;
        state.slice91 = state.slice117 ^ state.slice91;
        state.slice91 = state.slice91 & state.slice134;
        state.slice99 = state.slice161 & ~state.slice160;
        state.slice85 = state.slice160 ^ state.slice85;
        state.slice85 = state.slice134 & ~state.slice85;
        state.slice160 = state.slice161 & ~state.slice94;
        state.slice130 = state.slice161 & state.slice117;
        state.slice130 = state.slice94 ^ state.slice130;
        state.slice94 = state.slice20 & ~state.slice117;
        state.slice21 = state.slice161 & ~state.slice117;
        state.slice21 = state.slice20 ^ state.slice21;
        state.slice21 = state.slice134 & ~state.slice21;
        state.slice142 = state.slice117 & state.slice134;
        state.slice153 = state.slice117 & state.slice20;
        state.slice107 = state.slice161 & state.slice153;
        state.slice107 = state.slice134 & ~state.slice107;
        state.slice159 = state.slice20 & ~state.slice153;
        state.slice76 = state.slice134 & ~state.slice159;
        state.slice76 = state.slice130 ^ state.slice76;
        state.slice76 = state.slice112 & ~state.slice76;
        state.slice160 = state.slice159 ^ state.slice160;
        state.slice160 = state.slice134 | state.slice160;
        state.slice160 = state.slice161 ^ state.slice160;
        state.slice76 = state.slice160 ^ state.slice76;
        state.slice160 = state.slice153 ^ state.slice161;
        state.slice159 = state.slice160 & state.slice134;
        state.slice159 = state.slice20 ^ state.slice159;
        state.slice159 = state.slice112 & state.slice159;
        state.slice82 = state.slice160 ^ state.slice82;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice163 = state.slice99 ^ state.slice163;
        state.slice99 = state.slice161 & ~state.slice117;
        state.slice79 = state.slice99 ^ state.slice79;
        state.slice79 = state.slice112 & ~state.slice79;
        state.slice79 = state.slice59 ^ state.slice79;
        state.slice59 = state.slice161 & state.slice117;
        state.slice59 = state.slice59 & state.slice134;
        state.slice159 = state.slice59 ^ state.slice159;
        state.slice59 = state.slice112 & ~state.slice59;
        state.slice99 = state.slice117 & ~state.slice20;
        state.slice21 = state.slice99 ^ state.slice21;
        state.slice21 = state.slice112 & state.slice21;
        state.slice21 = state.slice163 ^ state.slice21;
        state.slice99 = state.slice161 & state.slice99;
        state.slice99 = state.slice153 ^ state.slice99;
        state.slice163 = state.slice134 | state.slice99;
        state.slice163 = state.slice112 & ~state.slice163;
        state.slice163 = state.slice82 ^ state.slice163;
        state.slice142 = state.slice99 ^ state.slice142;
        state.slice142 = state.slice112 & ~state.slice142;
        state.slice99 = state.slice117 ^ state.slice20;
        state.slice77 = state.slice99 ^ state.slice77;
        state.slice107 = state.slice77 ^ state.slice107;
        state.slice59 = state.slice107 ^ state.slice59;
        state.slice107 = state.slice161 & state.slice99;
        state.slice107 = state.slice153 ^ state.slice107;
        state.slice91 = state.slice107 ^ state.slice91;
        state.slice91 = state.slice91 ^ state.slice112;
        state.slice99 = state.slice161 & ~state.slice99;
        state.slice99 = state.slice94 ^ state.slice99;
        state.slice85 = state.slice99 ^ state.slice85;
        state.slice142 = state.slice85 ^ state.slice142;
        state.slice100 = state.slice100 & state.slice49;
        state.slice100 = state.slice114 ^ state.slice100;
        state.slice11 = state.slice100 ^ state.slice11;
        // slice85 first holds slice11 ^ slice41 and is then reassigned to slice41 & ~slice11, so
        // every read of the XOR form must stay before that reassignment.
        state.slice100 = state.slice11 & ~state.slice12;
        state.slice114 = state.slice12 | state.slice11;
        state.slice85 = state.slice11 ^ state.slice41;
        state.slice99 = state.slice12 | state.slice85;
        // slice99 and slice94 both take slice12 | slice85; slice94 then reduces to slice12 &
        // ~slice85.
        state.slice94 = state.slice12 | state.slice85;
        state.slice94 = state.slice85 ^ state.slice94;
        state.slice107 = state.slice85 ^ state.slice12;
        state.slice100 = state.slice85 ^ state.slice100;
        state.slice85 = state.slice41 & ~state.slice11;
        // slice85 ^ (slice85 & ~slice12) reduces to slice85 & slice12; for example slice85=1,
        // slice12=0 gives 1 then 0.
        state.slice153 = state.slice85 & ~state.slice12;
        state.slice153 = state.slice85 ^ state.slice153;
        state.slice77 = state.slice11 & ~state.slice41;
        state.slice82 = state.slice77 & ~state.slice12;
        state.slice160 = state.slice11 & state.slice41;
        // slice41 & ~(slice11 & slice41) reduces to slice41 & ~slice11. The three following OR
        // copies of slice12 with it are each XORed with a different value (slice160, slice130
        // itself, slice11).
        state.slice130 = state.slice41 & ~state.slice160;
        state.slice145 = state.slice12 | state.slice130;
        state.slice145 = state.slice160 ^ state.slice145;
        state.slice156 = state.slice12 | state.slice130;
        state.slice156 = state.slice130 ^ state.slice156;
        state.slice58 = state.slice12 | state.slice130;
        state.slice58 = state.slice11 ^ state.slice58;
        state.slice101 = state.slice160 ^ state.slice12;
        state.slice167 = state.slice160 & ~state.slice12;
        state.slice162 = state.slice41 | state.slice11;
        state.slice13 = state.slice162 & ~state.slice12;
        state.slice13 = state.slice130 ^ state.slice13;
        // slice162 is slice41 | slice11, so slice130 reduces to slice12 & ~slice162. For example
        // slice12=1, slice162=0 gives 1 then 1.
        state.slice130 = state.slice12 | state.slice162;
        state.slice130 = state.slice162 ^ state.slice130;
        state.slice72 = state.slice162 & ~state.slice12;
        state.slice72 = state.slice160 ^ state.slice72;
        state.slice169 = state.slice162 ^ state.slice169;
        state.slice158 = state.slice162 & ~state.slice41;
        state.slice123 = state.slice12 | state.slice158;
        state.slice123 = state.slice41 ^ state.slice123;
        state.slice158 = state.slice12 | state.slice158;
        state.slice158 = state.slice77 ^ state.slice158;
        state.slice99 = state.slice162 ^ state.slice99;
        state.slice77 = state.slice11 & ~state.slice12;
        state.slice77 = state.slice162 ^ state.slice77;
        state.slice162 = state.slice11 & ~state.slice12;
        state.slice162 = state.slice85 ^ state.slice162;
        state.slice157 = state.slice49 & state.slice157;
        state.slice157 = state.slice148 ^ state.slice157;
        state.slice40 = state.slice157 ^ state.slice40;
        state.slice81 = state.slice49 & ~state.slice81;
        state.slice81 = state.slice88 ^ state.slice81;
        state.slice115 = state.slice81 ^ state.slice115;
        // slice88 reduces to slice115 & slice134, equal to slice157, and slice85 reduces to
        // slice134 | slice115, equal to slice70. With slice115=1, slice134=0: slice81=1,
        // slice88=0, slice157=0, slice148=0, slice85=1, slice70=1.
        state.slice81 = state.slice115 & ~state.slice134;
        state.slice88 = state.slice115 & ~state.slice81;
        state.slice157 = state.slice115 & state.slice134;
        state.slice148 = state.slice134 & ~state.slice115;
        state.slice85 = state.slice148 | state.slice115;
        state.slice70 = state.slice134 | state.slice115;
        state.slice139 = state.slice89 & state.slice115;
        // slice96 is recomputed in place from slice48 and its own entry value; every read of that
        // entry value, including the XOR into slice112, lies above this point.
        state.slice96 = state.slice48 & ~state.slice96;
        state.slice96 = state.slice133 ^ state.slice96;
        state.slice96 = state.slice39 & ~state.slice96;
        state.slice96 = state.slice98 ^ state.slice96;
        state.slice96 = state.slice57 & state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice19 = state.slice96 ^ state.slice19;
        state.slice71 = state.slice19 | state.slice71;
        state.slice71 = state.slice67 ^ state.slice71;
        state.slice66 = state.slice19 | state.slice66;
        state.slice66 = state.slice147 ^ state.slice66;
        state.slice128 = state.slice128 & ~state.slice19;
        state.slice128 = state.slice152 ^ state.slice128;
        state.slice128 = state.slice128 & state.slice62;
        state.slice44 = state.slice19 | state.slice44;
        state.slice44 = state.slice165 ^ state.slice44;
        state.slice128 = state.slice44 ^ state.slice128;
        state.slice121 = state.slice128 ^ state.slice121;
        // slice128 becomes slice19 & ~slice42, so slice44 reduces to slice42 | slice19 before the
        // gate with slice34.
        state.slice128 = state.slice19 & ~state.slice42;
        state.slice44 = state.slice42 | state.slice128;
        state.slice44 = state.slice34 & state.slice44;
        state.slice44 = state.slice19 ^ state.slice44;
        state.slice102 = state.slice44 ^ state.slice102;
        state.slice102 = state.slice14 & state.slice102;
        state.slice165 = state.slice34 & state.slice128;
        state.slice152 = state.slice22 & ~state.slice128;
        // slice128 ^ (slice34 & slice128) reduces to slice128 & ~slice34, while slice165 keeps the
        // AND itself.
        state.slice147 = state.slice34 & state.slice128;
        state.slice147 = state.slice128 ^ state.slice147;
        state.slice118 = state.slice118 & ~state.slice19;
        state.slice118 = state.slice164 ^ state.slice118;
        state.slice118 = state.slice62 & ~state.slice118;
        state.slice164 = state.slice19 | state.slice42;
        state.slice128 = state.slice34 & ~state.slice164;
        state.slice166 = state.slice128 ^ state.slice166;
        state.slice92 = state.slice166 ^ state.slice92;
        state.slice92 = state.slice62 & ~state.slice92;
        state.slice144 = state.slice164 ^ state.slice144;
        state.slice144 = state.slice22 & ~state.slice144;
        state.slice164 = state.slice164 ^ state.slice34;
        state.slice164 = state.slice22 & ~state.slice164;
        // slice166 is slice42 & ~slice19, so slice67 reduces to slice42 & slice19. For example
        // slice42=1, slice19=0 gives slice166=1 and slice67=0.
        state.slice166 = state.slice42 & ~state.slice19;
        state.slice67 = state.slice42 & ~state.slice166;
        state.slice86 = state.slice67 ^ state.slice86;
        state.slice96 = state.slice34 & state.slice166;
        // slice166 absorbs slice34 only after slice96 has read its pre-XOR value; slice68 and
        // slice152 then read this XOR form before it is masked in place by ~slice22.
        state.slice166 = state.slice166 ^ state.slice34;
        state.slice68 = state.slice166 & ~state.slice22;
        state.slice68 = state.slice14 & ~state.slice68;
        state.slice152 = state.slice166 ^ state.slice152;
        state.slice166 = state.slice166 & ~state.slice22;
        state.slice166 = state.slice128 ^ state.slice166;
        state.slice166 = state.slice14 & state.slice166;
        state.slice57 = state.slice34 & state.slice19;
        // slice19 ^ (slice34 & slice19) reduces to slice19 & ~slice34; slice34=0, slice19=1 gives
        // 1.
        state.slice57 = state.slice19 ^ state.slice57;
        state.slice98 = state.slice19 ^ state.slice42;
        // slice133 ends as ((slice19 ^ slice42 ^ slice34) & slice22) ^ slice44, with slice44 still
        // holding slice19 ^ (slice34 & (slice42 | slice19)).
        state.slice133 = state.slice98 ^ state.slice34;
        state.slice133 = state.slice133 & state.slice22;
        state.slice133 = state.slice44 ^ state.slice133;
    }
}
