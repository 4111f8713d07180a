/*
 * Keeps the working words of the bitsliced cipher as plain long fields with no methods, in three
 * groups, so a transform in this package reads and writes them directly as fields. Every
 * BlockTransform that shares an instance sees what the others last wrote, so the order in which
 * transforms run over one state decides what each one reads. A new state has every field at 0, as
 * Java sets a long field, until a transform writes it.
 */
package com.cyvolor;

/**
 * The words that the bitsliced transforms share. Each field is a word of 64 bit lanes, which the
 * transforms combine only with &, |, ^ and ~, so every lane is computed on its own. The transforms
 * hold one state by reference and rewrite its fields in place.
 */
final class CipherState {
    /**
     * Because only bitwise operators touch these words, bit n of a result depends on bit n of its
     * inputs alone: with 0b1100 and 0b1010, XOR gives 0b0110, each bit worked out on its own.
     * Adding or shifting would carry a bit into its neighbour and mix lanes.
     */
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z, a, b, c, d;
    long e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, aA, aB, aC, aD, aE, aF;
    long aG, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aZ, aa, ab, ac;
    long ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ax, ay, az;
    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV, bW;
    long bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br, bs, bt;
    long bu, bv, bw, bx, by, bz, cA, cB, cC, cD, cE, cF, cG, cH, cI, cJ, cK, cL, cM, ca, cb, cc, cd;
    long ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz;

    /**
     * A second group of lane words, rewritten in place like the first; each still holds 64
     * separate bits, one per lane, so one XOR of two of them does 64 XORs at once.
     */
    long slice0, slice1, slice2, slice3, slice4, slice5, slice6, slice7, slice8, slice9, slice10;
    long slice11, slice12, slice13, slice14, slice15, slice16, slice17, slice18, slice19, slice20;
    long slice21, slice22, slice23, slice24, slice25, slice26, slice27, slice28, slice29, slice30;
    long slice31, slice32, slice33, slice34, slice35, slice36, slice37, slice38, slice39, slice40;
    long slice41, slice42, slice43, slice44, slice45, slice46, slice47, slice48, slice49, slice50;
    long slice51, slice52, slice53, slice54, slice55, slice56, slice57, slice58, slice59, slice60;
    long slice61, slice62, slice63, slice64, slice65, slice66, slice67, slice68, slice69, slice70;
    long slice71, slice72, slice73, slice74, slice75, slice76, slice77, slice78, slice79, slice80;
    long slice81, slice82, slice83, slice85, slice86, slice87, slice88, slice89, slice90, slice91;
    long slice92, slice93, slice94, slice95, slice96, slice97, slice98, slice99, slice100, slice101;
    long slice102, slice103, slice104, slice105, slice106, slice107, slice108, slice109, slice110;
    long slice111, slice112, slice113, slice114, slice115, slice116, slice117, slice118, slice119;
    long slice120, slice121, slice122, slice123, slice124, slice125, slice126, slice127, slice128;
    long slice129, slice130, slice131, slice132, slice133, slice134, slice135, slice136, slice137;
    long slice138, slice139, slice140, slice141, slice142, slice143, slice144, slice145, slice146;
    long slice147, slice148, slice149, slice150, slice151, slice152, slice153, slice154, slice155;
    long slice156, slice157, slice158, slice159, slice160, slice161, slice162, slice163, slice164;
    long slice165, slice166, slice167, slice168, slice169, slice170, slice171;

    /**
     * A third group of lane words: nothing here clears them, so a transform that reads one before
     * writing it gets the value the last transform left on this state, or 0 on a fresh one.
     */
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word12;
    long word14, word15, word16, word17, word18, word19, word20, word22, word23, word24, word25;
    long word26, word27, word28, word29, word30, word31, word32, word33, word34, word36, word37;
    long word38, word39, word40, word41, word42, word43, word44, word45, word46, word47, word48;
    long word49, word50, word51, word52, word53, word54, word55, word56, word57, word58, word59;
    long word60, word61, word62, word63, word64, word65, word66, word67, word68, word69, word70;
    long word71, word72, word73, word74, word75, word76, word77, word78, word79, word80, word81;
    long word82, word83, word85, word86, word87, word88, word89, word90, word91, word92, word93;
    long word94, word95, word96, word97, word98, word99, word100, word101, word102, word103;
    long word104, word105, word106, word107, word108, word109, word110, word111, word112, word113;
    long word114, word115, word116, word117, word118, word119, word120, word121, word122, word124;
    long word125, word126, word127, word128, word129, word130, word131, word132, word133, word134;
    long word136, word137, word138, word139, word140, word141, word142, word143, word144, word145;
    long word146, word147, word148, word149, word150, word151, word152, word153, word154, word155;
    long word156, word157, word158, word159, word160, word161, word162, word163, word164, word165;
    long word166, word167, word168, word169, word170, word171, word172, word173, word174, word175;
    long word176, word177, word178, word179, word180, word181, word182, word183, word184, word185;
    long word186, word187, word188;
}
