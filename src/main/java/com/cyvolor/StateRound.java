/*
 * Runs one fixed, branch-free Boolean circuit over the numbered word fields of a shared
 * CipherState, using only XOR, AND, OR and AND-NOT, and writes the results back into those same
 * fields. Because every operator is bitwise, each bit position of the words carries its own
 * independent evaluation of the same circuit. The circuit moves in stages: a chain of terms is
 * XORed into one word's old value, and that updated word then serves as the pivot for a burst of
 * temporaries that the next stage combines. Many fields are reused as scratch, and several are
 * read with their entry value early and with an updated value later, so the result depends on the
 * exact order of the statements.
 */
package com.cyvolor;

/**
 * Holds nothing but the state reference; every input and output of the round lives in the
 * CipherState word fields.
 */
final class StateRound implements BlockTransform
	{
	/**
	 * The object is held by reference, so the circuit reads its inputs from it and writes its
	 * results into it, and any other holder of the same CipherState sees those writes once
	 * transform returns.
	 */
	private CipherState state;
	
	/**
	 * Stores the argument without checking it; a null only fails later, with a
	 * NullPointerException at the first field access in transform.
	 */
	StateRound(CipherState s) { state = s; }

	// Boolean circuit evaluated in place on the state words; the two arrays are not read or written here.
	@Override
	public final void transform(byte[] xi, byte[] xo)
		{
		// Per bit, word83 becomes word140 XOR (word164 AND NOT (word81 XOR word83)). With
		// word81=1, word83=0, word164=1 and word140=1, the XOR gives 1, the AND NOT gives 0 and
		// the final XOR gives 1. Each statement reads the one before it, so the three must keep
		// this order.
		state.word83 = state.word81 ^ state.word83; state.word83 = state.word164 & ~state.word83; state.word83 = state.word140 ^ state.word83;
		// word18 is XOR-updated with the word83 just computed, and only afterwards is word83
		// overwritten with word3 OR word18; swapping them would fold the wrong value into word18.
		// From here word140 and word81 stop holding their entry values and become scratch built
		// from word18 and word63.
		state.word18 = state.word83 ^ state.word18; state.word83 = state.word3 | state.word18; state.word140 = state.word63 | state.word18;
		// Starts a table of terms built only from word10, word18 and word63, for example word155 =
		// word63 XOR word18 and word24 = word10 AND word18 AND word63. Most of these are held
		// unchanged until word55 is known further down, where each is masked with word55 and
		// word0.
		state.word81 = state.word18 & state.word63; state.word24 = state.word10 & state.word81; state.word155 = state.word63 ^ state.word18;
		state.word153 = state.word10 & ~state.word155; state.word153 = state.word140 ^ state.word153; state.word17 = state.word10 & state.word155;
		state.word17 = state.word155 ^ state.word17; state.word160 = state.word10 & ~state.word155; state.word95 = state.word155 ^ state.word10;
		state.word58 = state.word10 & ~state.word18; state.word178 = state.word10 & state.word18; state.word178 = state.word140 ^ state.word178;
		state.word140 = state.word10 & state.word18; state.word140 = state.word81 ^ state.word140; state.word81 = state.word18 & state.word3;
		state.word179 = state.word63 & ~state.word18; state.word180 = state.word10 & ~state.word179; state.word181 = state.word179 | state.word18;
		// word147 is not rebuilt from scratch but XORed with word181, and word181 = (word63 AND
		// NOT word18) OR word18 reduces to word18 OR word63, so the entry value of word147 still
		// reaches the result.
		state.word182 = state.word10 & state.word181; state.word182 = state.word179 ^ state.word182; state.word147 = state.word181 ^ state.word147;
		state.word181 = state.word10 & state.word181; state.word181 = state.word155 ^ state.word181; state.word179 = state.word10 & ~state.word179;
		state.word155 = state.word10 & state.word18; state.word155 = state.word63 ^ state.word155; state.word183 = state.word10 & ~state.word18;
		// word185 reduces to word18 AND word63: with word18=1 and word63=0, word184 is 1 and
		// word185 is 0; with both 1, word184 is 0 and word185 is 1. word85, like word147, keeps
		// its entry value as one XOR operand.
		state.word184 = state.word18 & ~state.word63; state.word185 = state.word18 & ~state.word184; state.word180 = state.word185 ^ state.word180;
		state.word85 = state.word185 ^ state.word85; state.word185 = state.word10 & ~state.word184; state.word185 = state.word184 ^ state.word185;
		state.word183 = state.word184 ^ state.word183; state.word186 = state.word10 & ~state.word184; state.word186 = state.word18 ^ state.word186;
		// word145 takes word14's entry value here; word14 is rewritten only much later, and reads
		// after that see the new value. The word188 chain ends in word107 and then word23, which
		// becomes one of the operands of the word1 stage.
		state.word187 = state.word184 ^ state.word10; state.word145 = state.word14 ^ state.word145; state.word188 = state.word145 & state.word149;
		state.word188 = state.word62 ^ state.word188; state.word188 = state.word8 & ~state.word188; state.word188 = state.word170 ^ state.word188;
		state.word107 = state.word188 ^ state.word107; state.word23 = state.word107 ^ state.word23; state.word120 = state.word145 ^ state.word120;
		// The mask with NOT word42 uses word42's entry value; word42 is replaced only after the
		// word40 stage, so moving this chain below that point would change word89.
		state.word120 = state.word8 & ~state.word120; state.word120 = state.word77 ^ state.word120; state.word120 = state.word120 & ~state.word42;
		state.word6 = state.word145 ^ state.word6; state.word103 = state.word6 ^ state.word103; state.word120 = state.word103 ^ state.word120;
		// word89 is settled here and then acts as a gate in later stages, ANDed or AND-NOTed with
		// terms built from word55, word30 and word115. word19 is cleared wherever word129 is set,
		// using word129's entry value, since word129 is rewritten further down.
		state.word89 = state.word120 ^ state.word89; state.word19 = state.word19 & ~state.word129; state.word169 = state.word19 ^ state.word169;
		state.word109 = state.word169 ^ state.word109; state.word109 = state.word75 & ~state.word109; state.word109 = state.word34 ^ state.word109;
		// word15 is set from the word109 chain and drives the next block. Many lines then take
		// word15 AND x (or AND NOT x), XOR in another input, and gate the result with word27;
		// where word15 is 0 the AND term vanishes, so word141 for example is just word151 before
		// its word27 gate.
		state.word15 = state.word109 ^ state.word15; state.word109 = state.word152 ^ state.word15; state.word80 = state.word15 & ~state.word80;
		state.word141 = state.word15 & state.word141; state.word141 = state.word151 ^ state.word141; state.word141 = state.word27 & ~state.word141;
		state.word151 = state.word15 & ~state.word7; state.word151 = state.word36 ^ state.word151; state.word151 = state.word27 & state.word151;
		state.word36 = state.word15 & state.word25; state.word36 = state.word59 ^ state.word36; state.word144 = state.word15 & state.word144;
		// word124 is used here with its entry value as an OR mask that forces bits to 1; it is
		// overwritten after the word55 stage, and the masks near the end of the method see that
		// newer value instead.
		state.word144 = state.word27 & state.word144; state.word144 = state.word80 ^ state.word144; state.word144 = state.word124 | state.word144;
		state.word78 = state.word15 & state.word78; state.word78 = state.word138 ^ state.word78; state.word45 = state.word15 & state.word45;
		state.word45 = state.word27 & ~state.word45; state.word165 = state.word15 & ~state.word165; state.word165 = state.word152 ^ state.word165;
		state.word165 = state.word27 & ~state.word165; state.word165 = state.word78 ^ state.word165; state.word165 = state.word124 | state.word165;
		state.word52 = state.word15 & ~state.word52; state.word52 = state.word137 ^ state.word52; state.word141 = state.word52 ^ state.word141;
		// word1 is finalised by XOR into its entry value, and its combinations with word23 are
		// taken at once. word81 clears from word1 the word18 AND word3 value kept from the start,
		// and the result is held until it is XORed with word83 in the word40 stage.
		state.word165 = state.word141 ^ state.word165; state.word1 = state.word165 ^ state.word1; state.word81 = state.word1 & ~state.word81;
		// word52 = (word23 OR word1) AND NOT word23 reduces to word1 AND NOT word23: with word1=1
		// and word23=0 it is 1, and wherever word23 is 1 it is 0.
		state.word165 = state.word1 & ~state.word23; state.word141 = state.word23 | state.word1; state.word52 = state.word141 & ~state.word23;
		state.word137 = state.word1 & state.word23; state.word78 = state.word23 & ~state.word1; state.word79 = state.word15 & state.word79;
		state.word79 = state.word106 ^ state.word79; state.word151 = state.word79 ^ state.word151; state.word151 = state.word124 | state.word151;
		state.word110 = state.word15 & ~state.word110; state.word110 = state.word116 ^ state.word110; state.word110 = state.word27 & state.word110;
		// word0 is finalised here; it first clears word85, then gates each word55-derived term, so
		// with either AND or AND NOT only bits where word0 is 1 can contribute.
		state.word110 = state.word36 ^ state.word110; state.word151 = state.word110 ^ state.word151; state.word0 = state.word151 ^ state.word0;
		state.word85 = state.word0 & ~state.word85; state.word166 = state.word15 & state.word166; state.word166 = state.word50 ^ state.word166;
		state.word166 = state.word27 & state.word166; state.word166 = state.word109 ^ state.word166; state.word142 = state.word15 & ~state.word142;
		state.word142 = state.word118 ^ state.word142; state.word73 = state.word15 & ~state.word73; state.word73 = state.word69 ^ state.word73;
		state.word73 = state.word27 & ~state.word73; state.word73 = state.word142 ^ state.word73; state.word73 = state.word73 & ~state.word124;
		// word161 takes its final value and word73 becomes word161 OR word134; that word73 is not
		// touched again until it is XORed into the chain of the word117 stage before being masked
		// by word112.
		state.word73 = state.word166 ^ state.word73; state.word161 = state.word73 ^ state.word161; state.word73 = state.word161 | state.word134;
		state.word48 = state.word48 & ~state.word15; state.word48 = state.word138 ^ state.word48; state.word45 = state.word48 ^ state.word45;
		// word26 is finalised and read once more, in the word43 stage, as word26 AND NOT word43.
		// word16 restarts as scratch, and word16 AND NOT word19 uses the word19 that was cleared
		// by word129 above.
		state.word144 = state.word45 ^ state.word144; state.word26 = state.word144 ^ state.word26; state.word16 = state.word16 & ~state.word19;
		state.word16 = state.word117 & ~state.word16; state.word16 = state.word131 ^ state.word16; state.word128 = state.word16 ^ state.word128;
		// word33 is the pivot of the next large block. Its terms come in pairs such as word33 AND
		// word164 and word33 AND NOT word164, which select between operands per bit; word104 =
		// word157 XOR (word33 AND NOT word164), for example, equals word157 wherever word33 is 0.
		state.word33 = state.word128 ^ state.word33; state.word128 = state.word33 & ~state.word66; state.word128 = state.word44 ^ state.word128;
		state.word16 = state.word128 & ~state.word54; state.word128 = state.word54 | state.word128; state.word131 = state.word157 ^ state.word33;
		state.word144 = state.word131 & ~state.word54; state.word111 = state.word131 ^ state.word111; state.word45 = state.word125 ^ state.word33;
		state.word45 = state.word45 & ~state.word54; state.word48 = state.word33 & state.word164; state.word48 = state.word44 ^ state.word48;
		// word88, word143, word90, word150 and word57 are each ORed with word33 in place, so their
		// entry values enter the circuit here before those fields are reused as scratch.
		state.word88 = state.word88 | state.word33; state.word88 = state.word32 ^ state.word88; state.word143 = state.word33 | state.word143;
		state.word143 = state.word104 ^ state.word143; state.word143 = state.word132 | state.word143; state.word104 = state.word57 ^ state.word33;
		state.word100 = state.word104 ^ state.word100; state.word104 = state.word33 & ~state.word164; state.word104 = state.word157 ^ state.word104;
		state.word90 = state.word90 | state.word33; state.word90 = state.word96 ^ state.word90; state.word32 = state.word68 | state.word33;
		state.word32 = state.word132 | state.word32; state.word138 = state.word33 & state.word44; state.word166 = state.word138 & ~state.word54;
		state.word142 = state.word33 & state.word29; state.word142 = state.word29 ^ state.word142; state.word144 = state.word142 ^ state.word144;
		state.word142 = state.word33 & ~state.word91; state.word142 = state.word44 ^ state.word142; state.word16 = state.word142 ^ state.word16;
		state.word16 = state.word76 | state.word16; state.word146 = state.word33 & state.word146; state.word146 = state.word126 ^ state.word146;
		state.word142 = state.word133 & ~state.word33; state.word142 = state.word92 ^ state.word142; state.word142 = state.word142 & ~state.word132;
		state.word142 = state.word113 ^ state.word142; state.word142 = state.word56 & ~state.word142; state.word142 = state.word100 ^ state.word142;
		// word112 is finalised by XOR with its entry value, and word142 is reused for word33 AND
		// word29 masked by NOT word54. From here word112 masks late results in the word117 and
		// word115 stages.
		state.word112 = state.word142 ^ state.word112; state.word142 = state.word33 & state.word29; state.word142 = state.word142 & ~state.word54;
		state.word100 = state.word33 & ~state.word29; state.word100 = state.word44 ^ state.word100; state.word100 = state.word100 & ~state.word54;
		state.word100 = state.word104 ^ state.word100; state.word100 = state.word100 & ~state.word76; state.word100 = state.word48 ^ state.word100;
		// word100, word45 and word91 are ORed with word31 and word57 is AND-NOTed with it, so a
		// bit set in word31 forces the first three to 1 and word57 to 0 whatever their chains
		// produced.
		state.word100 = state.word31 | state.word100; state.word48 = state.word33 & state.word126; state.word32 = state.word48 ^ state.word32;
		state.word32 = state.word56 & state.word32; state.word48 = state.word33 & ~state.word164; state.word48 = state.word139 ^ state.word48;
		state.word104 = state.word54 | state.word48; state.word142 = state.word48 ^ state.word142; state.word150 = state.word150 | state.word33;
		state.word150 = state.word87 ^ state.word150; state.word150 = state.word150 & ~state.word132; state.word150 = state.word88 ^ state.word150;
		state.word88 = state.word33 & state.word164; state.word88 = state.word139 ^ state.word88; state.word45 = state.word88 ^ state.word45;
		state.word45 = state.word76 | state.word45; state.word45 = state.word144 ^ state.word45; state.word45 = state.word45 | state.word31;
		state.word144 = state.word33 & state.word157; state.word144 = state.word139 ^ state.word144; state.word65 = state.word33 & state.word65;
		state.word65 = state.word70 ^ state.word65; state.word143 = state.word65 ^ state.word143; state.word65 = state.word33 & ~state.word139;
		state.word65 = state.word157 ^ state.word65; state.word148 = state.word65 ^ state.word148; state.word166 = state.word65 ^ state.word166;
		state.word166 = state.word166 & ~state.word76; state.word57 = state.word57 | state.word33; state.word57 = state.word70 ^ state.word57;
		state.word57 = state.word132 | state.word57; state.word57 = state.word90 ^ state.word57; state.word57 = state.word56 & state.word57;
		// word41 is finalised here and is not read again in this method; word57 then restarts from
		// word33 AND word29.
		state.word57 = state.word143 ^ state.word57; state.word41 = state.word57 ^ state.word41; state.word57 = state.word33 & state.word29;
		state.word57 = state.word91 ^ state.word57; state.word91 = state.word54 & ~state.word57; state.word91 = state.word65 ^ state.word91;
		state.word91 = state.word91 & ~state.word76; state.word91 = state.word142 ^ state.word91; state.word91 = state.word31 | state.word91;
		state.word57 = state.word54 | state.word57; state.word57 = state.word138 ^ state.word57; state.word57 = state.word76 | state.word57;
		state.word57 = state.word148 ^ state.word57; state.word57 = state.word57 & ~state.word31; state.word148 = state.word33 & ~state.word66;
		state.word148 = state.word54 | state.word148; state.word148 = state.word144 ^ state.word148; state.word16 = state.word148 ^ state.word16;
		// word30 is finalised and XORed with word134 into word100. The scratch taken next from
		// word30, word134 and word63 (word148, word144, word138, word142 and word16) is held
		// unchanged for the word115 stage.
		state.word100 = state.word16 ^ state.word100; state.word30 = state.word100 ^ state.word30; state.word100 = state.word30 ^ state.word134;
		state.word16 = state.word100 & ~state.word63; state.word148 = state.word134 & ~state.word30; state.word144 = state.word148 & state.word63;
		// word142 = (word134 AND word30) XOR word30 reduces to word30 AND NOT word134: with
		// word30=1 and word134=1 it gives 0, and with word30=1 and word134=0 it gives 1.
		state.word138 = state.word134 & ~state.word30; state.word142 = state.word134 & state.word30; state.word142 = state.word30 ^ state.word142;
		state.word16 = state.word142 ^ state.word16; state.word16 = state.word89 & ~state.word16; state.word133 = state.word33 & ~state.word133;
		state.word133 = state.word126 ^ state.word133; state.word133 = state.word132 | state.word133; state.word133 = state.word146 ^ state.word133;
		// word55 is finalised here. The following lines mask the word10/word18/word63 table from
		// the start with word55, gate each term with word0 and then with word89, and fold the
		// outcomes into word86, word28 and word124.
		state.word133 = state.word56 & ~state.word133; state.word133 = state.word150 ^ state.word133; state.word55 = state.word133 ^ state.word55;
		state.word140 = state.word140 & state.word55; state.word140 = state.word153 ^ state.word140; state.word140 = state.word0 & ~state.word140;
		state.word179 = state.word55 | state.word179; state.word179 = state.word153 ^ state.word179; state.word85 = state.word179 ^ state.word85;
		state.word58 = state.word58 & ~state.word55; state.word58 = state.word147 ^ state.word58; state.word58 = state.word0 & state.word58;
		state.word179 = state.word180 & state.word55; state.word179 = state.word160 ^ state.word179; state.word140 = state.word179 ^ state.word140;
		// word86 is finalised by XOR with its entry value; in the word14 stage it serves as the
		// mask applied to each pair of terms.
		state.word140 = state.word89 & ~state.word140; state.word140 = state.word85 ^ state.word140; state.word86 = state.word140 ^ state.word86;
		state.word140 = state.word55 & state.word147; state.word140 = state.word63 ^ state.word140; state.word187 = state.word55 & ~state.word187;
		state.word187 = state.word22 ^ state.word187; state.word187 = state.word0 & ~state.word187; state.word184 = state.word184 & state.word55;
		state.word184 = state.word182 ^ state.word184; state.word184 = state.word0 & ~state.word184; state.word184 = state.word140 ^ state.word184;
		state.word140 = state.word183 & state.word55; state.word140 = state.word185 ^ state.word140; state.word140 = state.word0 & state.word140;
		state.word185 = state.word55 | state.word63; state.word185 = state.word95 ^ state.word185; state.word182 = state.word55 & ~state.word95;
		state.word182 = state.word155 ^ state.word182; state.word182 = state.word0 & state.word182; state.word182 = state.word185 ^ state.word182;
		state.word186 = state.word186 & ~state.word55; state.word186 = state.word147 ^ state.word186; state.word180 = state.word55 & ~state.word180;
		state.word180 = state.word63 ^ state.word180; state.word187 = state.word180 ^ state.word187; state.word187 = state.word89 & ~state.word187;
		// word187 is XORed with word56 while word56 still holds its entry value; word56 is reused
		// as scratch later, so this read must stay above that reuse. word187 then holds until it
		// is paired with word9.
		state.word187 = state.word182 ^ state.word187; state.word187 = state.word187 ^ state.word56; state.word178 = state.word55 & ~state.word178;
		state.word178 = state.word95 ^ state.word178; state.word58 = state.word178 ^ state.word58; state.word24 = state.word24 & state.word55;
		state.word24 = state.word17 ^ state.word24; state.word140 = state.word24 ^ state.word140; state.word140 = state.word89 & ~state.word140;
		state.word140 = state.word184 ^ state.word140; state.word28 = state.word140 ^ state.word28; state.word183 = state.word183 & state.word55;
		state.word183 = state.word181 ^ state.word183; state.word183 = state.word0 & ~state.word183; state.word183 = state.word186 ^ state.word183;
		// word124 receives its new value by XOR here. Reads of word124 above this point see its
		// entry value, and the masks that use it near the end of the method see this one.
		state.word183 = state.word89 & state.word183; state.word183 = state.word58 ^ state.word183; state.word124 = state.word183 ^ state.word124;
		state.word96 = state.word33 & ~state.word96; state.word96 = state.word68 ^ state.word96; state.word96 = state.word96 & ~state.word132;
		state.word68 = state.word33 & ~state.word29; state.word68 = state.word139 ^ state.word68; state.word68 = state.word68 & state.word54;
		state.word68 = state.word131 ^ state.word68; state.word131 = state.word33 & ~state.word164; state.word131 = state.word125 ^ state.word131;
		state.word104 = state.word131 ^ state.word104; state.word166 = state.word104 ^ state.word166; state.word57 = state.word166 ^ state.word57;
		// word129 is finalised by XOR with its entry value; the gates in the word117 stage that
		// AND with word129 see this value, not the entry value used to clear word19.
		state.word129 = state.word57 ^ state.word129; state.word125 = state.word33 & state.word125; state.word125 = state.word29 ^ state.word125;
		state.word125 = state.word54 | state.word125; state.word125 = state.word48 ^ state.word125; state.word125 = state.word125 & ~state.word76;
		state.word125 = state.word68 ^ state.word125; state.word91 = state.word125 ^ state.word91; state.word121 = state.word91 ^ state.word121;
		// word121 is finalised, and word66 is rebuilt as word33 AND NOT word66 with its entry
		// value as the right operand, so this must come after the earlier reads of word66 as an
		// input.
		state.word91 = state.word121 | state.word12; state.word125 = state.word154 & ~state.word121; state.word66 = state.word33 & ~state.word66;
		state.word66 = state.word127 ^ state.word66; state.word128 = state.word66 ^ state.word128; state.word128 = state.word76 | state.word128;
		// word61 is finalised. The lines that follow precompute its combinations with word1,
		// word23, word18 and word3, for example word139 = (word61 OR word18) AND NOT word18, which
		// reduces to word61 AND NOT word18, for use once word43 and then word40 are known.
		state.word128 = state.word111 ^ state.word128; state.word45 = state.word128 ^ state.word45; state.word61 = state.word45 ^ state.word61;
		state.word45 = state.word61 & ~state.word1; state.word128 = state.word61 & state.word1; state.word128 = state.word23 ^ state.word128;
		state.word111 = state.word61 & state.word137; state.word66 = state.word61 & state.word1; state.word66 = state.word141 ^ state.word66;
		state.word127 = state.word18 & ~state.word61; state.word68 = state.word61 & ~state.word3; state.word48 = state.word61 & state.word78;
		state.word48 = state.word137 ^ state.word48; state.word57 = state.word61 & ~state.word1; state.word57 = state.word137 ^ state.word57;
		state.word166 = state.word61 & ~state.word23; state.word166 = state.word141 ^ state.word166; state.word104 = state.word52 ^ state.word61;
		state.word131 = state.word61 | state.word18; state.word139 = state.word131 & ~state.word18; state.word183 = state.word3 | state.word131;
		state.word58 = state.word131 & ~state.word3; state.word186 = state.word61 & state.word18; state.word181 = state.word18 & ~state.word186;
		state.word140 = state.word181 & ~state.word3; state.word184 = state.word3 | state.word181; state.word24 = state.word141 ^ state.word61;
		state.word17 = state.word61 & state.word1; state.word178 = state.word61 ^ state.word18; state.word95 = state.word61 & ~state.word137;
		state.word95 = state.word1 ^ state.word95; state.word52 = state.word61 & ~state.word52; state.word52 = state.word23 ^ state.word52;
		state.word182 = state.word61 & state.word78; state.word182 = state.word1 ^ state.word182; state.word180 = state.word61 & ~state.word18;
		state.word180 = state.word180 & ~state.word3; state.word147 = state.word61 & state.word165; state.word147 = state.word137 ^ state.word147;
		// word137 switches role here: up to this statement it is word1 AND word23, used in several
		// word61 terms above; from here it is scratch built from word33 and word29 that leads to
		// word43.
		state.word185 = state.word61 & state.word1; state.word185 = state.word137 ^ state.word185; state.word137 = state.word33 & ~state.word29;
		state.word137 = state.word113 ^ state.word137; state.word96 = state.word137 ^ state.word96; state.word32 = state.word96 ^ state.word32;
		// word43 is finalised. Each following term is taken with or without NOT word43, masked by
		// NOT word53 and gated by word47, and the results are folded into word51, word159, word46
		// and word9 in that order.
		state.word43 = state.word32 ^ state.word43; state.word32 = state.word43 & ~state.word1; state.word32 = state.word128 ^ state.word32;
		state.word182 = state.word182 & ~state.word43; state.word182 = state.word24 ^ state.word182; state.word24 = state.word111 & ~state.word43;
		state.word24 = state.word23 ^ state.word24; state.word24 = state.word24 & ~state.word53; state.word147 = state.word147 & ~state.word43;
		state.word147 = state.word17 ^ state.word147; state.word141 = state.word141 | state.word43; state.word141 = state.word66 ^ state.word141;
		state.word141 = state.word141 & ~state.word53; state.word66 = state.word185 & ~state.word43; state.word66 = state.word78 ^ state.word66;
		state.word66 = state.word66 & ~state.word53; state.word78 = state.word165 & ~state.word43; state.word78 = state.word185 ^ state.word78;
		state.word78 = state.word78 & ~state.word53; state.word78 = state.word147 ^ state.word78; state.word78 = state.word47 & ~state.word78;
		// word147 was ANDed with NOT word43, XORed with word17 and consumed in word78 before this
		// statement overwrites it, so the two uses of the name must stay in this order.
		state.word147 = state.word43 & ~state.word1; state.word147 = state.word165 ^ state.word147; state.word165 = state.word48 & ~state.word43;
		state.word165 = state.word52 ^ state.word165; state.word66 = state.word165 ^ state.word66; state.word66 = state.word47 & ~state.word66;
		state.word165 = state.word26 & ~state.word43; state.word52 = state.word43 | state.word104; state.word52 = state.word52 & ~state.word53;
		state.word166 = state.word166 | state.word43; state.word166 = state.word57 ^ state.word166; state.word166 = state.word53 | state.word166;
		state.word166 = state.word32 ^ state.word166; state.word78 = state.word166 ^ state.word78; state.word51 = state.word78 ^ state.word51;
		state.word78 = state.word43 & state.word45; state.word78 = state.word78 & ~state.word53; state.word78 = state.word147 ^ state.word78;
		state.word78 = state.word47 & ~state.word78; state.word147 = state.word95 & ~state.word43; state.word147 = state.word128 ^ state.word147;
		state.word52 = state.word147 ^ state.word52; state.word66 = state.word52 ^ state.word66; state.word159 = state.word66 ^ state.word159;
		state.word111 = state.word43 & ~state.word111; state.word111 = state.word95 ^ state.word111; state.word24 = state.word111 ^ state.word24;
		state.word104 = state.word43 & ~state.word104; state.word104 = state.word128 ^ state.word104; state.word141 = state.word104 ^ state.word141;
		state.word141 = state.word47 & ~state.word141; state.word141 = state.word24 ^ state.word141; state.word46 = state.word141 ^ state.word46;
		state.word45 = state.word43 & state.word45; state.word45 = state.word48 ^ state.word45; state.word45 = state.word53 | state.word45;
		state.word45 = state.word182 ^ state.word45; state.word78 = state.word45 ^ state.word78; state.word9 = state.word78 ^ state.word9;
		// With word9 finalised, the pair word187 and word9 gives a table: word78 is their OR,
		// word45 their XOR, word104 their AND, and word48 and word24 reduce to OR and AND as well.
		// These are later ANDed with word37.
		state.word78 = state.word187 | state.word9; state.word45 = state.word187 ^ state.word9; state.word182 = state.word187 & ~state.word9;
		state.word48 = state.word182 | state.word9; state.word141 = state.word9 & ~state.word187; state.word24 = state.word9 & ~state.word141;
		// A separate chain starts from word19, gated by NOT word117 using word117's entry value,
		// and ends in word49.
		state.word104 = state.word9 & state.word187; state.word71 = state.word19 ^ state.word71; state.word114 = state.word71 ^ state.word114;
		state.word114 = state.word117 & ~state.word114; state.word114 = state.word94 ^ state.word114; state.word102 = state.word114 ^ state.word102;
		// word49 is finalised and combined with word132 and word122. Many results are then ORed
		// with word2, which still holds its entry value here because word2 is rewritten only in
		// the word117 stage.
		state.word49 = state.word102 ^ state.word49; state.word102 = state.word49 & ~state.word132; state.word114 = state.word102 & ~state.word122;
		state.word102 = state.word102 & ~state.word122; state.word94 = state.word132 | state.word49; state.word71 = state.word122 | state.word94;
		state.word71 = state.word94 ^ state.word71; state.word82 = state.word71 ^ state.word82; state.word82 = state.word2 | state.word82;
		state.word71 = state.word94 & ~state.word132; state.word71 = state.word122 | state.word71; state.word102 = state.word94 ^ state.word102;
		state.word102 = state.word56 & ~state.word102; state.word102 = state.word132 ^ state.word102; state.word162 = state.word102 ^ state.word162;
		state.word162 = state.word108 | state.word162; state.word102 = state.word132 & ~state.word49; state.word99 = state.word102 ^ state.word99;
		state.word99 = state.word56 & state.word99; state.word82 = state.word99 ^ state.word82; state.word82 = state.word82 & ~state.word108;
		state.word99 = state.word102 & ~state.word122; state.word99 = state.word99 & ~state.word56; state.word99 = state.word2 | state.word99;
		state.word102 = state.word102 & ~state.word122; state.word102 = state.word94 ^ state.word102; state.word101 = state.word102 ^ state.word101;
		state.word101 = state.word2 | state.word101; state.word102 = state.word49 ^ state.word132; state.word19 = state.word122 | state.word102;
		state.word19 = state.word94 ^ state.word19; state.word128 = state.word56 & ~state.word19; state.word114 = state.word102 ^ state.word114;
		state.word114 = state.word56 | state.word114; state.word111 = state.word49 & state.word132; state.word72 = state.word111 ^ state.word72;
		state.word72 = state.word2 | state.word72; state.word95 = state.word111 & ~state.word122; state.word95 = state.word94 ^ state.word95;
		state.word95 = state.word2 | state.word95; state.word66 = state.word122 | state.word111; state.word66 = state.word111 ^ state.word66;
		state.word163 = state.word66 ^ state.word163; state.word163 = state.word2 | state.word163; state.word66 = state.word111 & state.word56;
		state.word52 = state.word122 | state.word111; state.word52 = state.word102 ^ state.word52; state.word66 = state.word52 ^ state.word66;
		state.word99 = state.word66 ^ state.word99; state.word66 = state.word132 & ~state.word111; state.word52 = state.word122 | state.word66;
		state.word52 = state.word56 & ~state.word52; state.word147 = state.word122 | state.word66; state.word147 = state.word94 ^ state.word147;
		// word95 and word82 take NOT word108 as their last mask, and word162 an OR with word108,
		// so where word108 is 1 the first two become 0 and word162 becomes 1.
		state.word52 = state.word147 ^ state.word52; state.word95 = state.word52 ^ state.word95; state.word95 = state.word95 & ~state.word108;
		state.word71 = state.word66 ^ state.word71; state.word156 = state.word71 ^ state.word156; state.word72 = state.word156 ^ state.word72;
		// word40 is finalised and combined with the word61/word18/word3 table built earlier.
		// word162 is reused at once as word139 XOR word40, after its old value was consumed in
		// word40's own update.
		state.word162 = state.word72 ^ state.word162; state.word40 = state.word162 ^ state.word40; state.word162 = state.word139 ^ state.word40;
		state.word72 = state.word3 | state.word162; state.word156 = state.word162 & state.word3; state.word156 = state.word162 ^ state.word156;
		state.word156 = state.word1 & ~state.word156; state.word162 = state.word40 & ~state.word186; state.word162 = state.word131 ^ state.word162;
		state.word68 = state.word162 ^ state.word68; state.word68 = state.word1 & ~state.word68; state.word66 = state.word40 & state.word178;
		state.word66 = state.word131 ^ state.word66; state.word66 = state.word3 | state.word66; state.word52 = state.word40 & ~state.word131;
		state.word52 = state.word127 ^ state.word52; state.word72 = state.word52 ^ state.word72; state.word72 = state.word1 & ~state.word72;
		state.word52 = state.word40 & state.word61; state.word66 = state.word52 ^ state.word66; state.word72 = state.word66 ^ state.word72;
		state.word72 = state.word10 & state.word72; state.word66 = state.word40 & ~state.word186; state.word66 = state.word127 ^ state.word66;
		state.word180 = state.word66 ^ state.word180; state.word68 = state.word180 ^ state.word68; state.word68 = state.word10 & state.word68;
		state.word180 = state.word40 & state.word61; state.word180 = state.word18 ^ state.word180; state.word140 = state.word180 ^ state.word140;
		state.word140 = state.word1 & state.word140; state.word180 = state.word40 & ~state.word131; state.word180 = state.word139 ^ state.word180;
		state.word140 = state.word180 ^ state.word140; state.word140 = state.word10 & ~state.word140; state.word178 = state.word40 & ~state.word178;
		state.word178 = state.word186 ^ state.word178; state.word58 = state.word178 ^ state.word58; state.word178 = state.word40 & state.word131;
		state.word178 = state.word181 ^ state.word178; state.word184 = state.word178 ^ state.word184; state.word184 = state.word1 & state.word184;
		// word83 and then word81 are XOR-updated with the values they held since the start and
		// since the word1 stage, and word140 picks up word122 while it still holds its entry
		// value, before word122 is overwritten in the word115 stage.
		state.word83 = state.word178 ^ state.word83; state.word81 = state.word83 ^ state.word81; state.word140 = state.word81 ^ state.word140;
		state.word140 = state.word140 ^ state.word122; state.word81 = state.word40 & state.word61; state.word81 = state.word61 ^ state.word81;
		state.word81 = state.word81 & state.word3; state.word81 = state.word1 & ~state.word81; state.word81 = state.word58 ^ state.word81;
		state.word58 = state.word40 & ~state.word131; state.word58 = state.word131 ^ state.word58; state.word183 = state.word58 ^ state.word183;
		state.word183 = state.word1 & state.word183; state.word183 = state.word10 & ~state.word183; state.word183 = state.word81 ^ state.word183;
		// word42 is finalised. word183, word81 and word58 all become word42 AND NOT word159, and
		// word131 = (word159 OR word42) XOR word42 reduces to word159 AND NOT word42: with
		// word159=1 and word42=0 it is 1, and with word42=1 it is 0.
		state.word42 = state.word183 ^ state.word42; state.word183 = state.word42 & ~state.word159; state.word81 = state.word42 & ~state.word159;
		state.word58 = state.word42 & ~state.word159; state.word131 = state.word159 | state.word42; state.word131 = state.word42 ^ state.word131;
		state.word83 = state.word159 | state.word42; state.word178 = state.word40 & ~state.word61; state.word178 = state.word139 ^ state.word178;
		state.word139 = state.word178 ^ state.word3; state.word184 = state.word139 ^ state.word184; state.word68 = state.word184 ^ state.word68;
		// word25 is finalised and paired with word46: word68 is their OR, word184 their AND,
		// word139 their XOR, and word186 = word46 AND NOT (word46 AND NOT word25) reduces to
		// word46 AND word25. These are held unchanged for the closing word27 stage.
		state.word25 = state.word68 ^ state.word25; state.word68 = state.word46 | state.word25; state.word184 = state.word25 & state.word46;
		state.word139 = state.word25 ^ state.word46; state.word181 = state.word46 & ~state.word25; state.word186 = state.word46 & ~state.word181;
		state.word180 = state.word25 & ~state.word46; state.word66 = state.word46 | state.word180; state.word178 = state.word3 | state.word178;
		state.word178 = state.word162 ^ state.word178; state.word156 = state.word178 ^ state.word156; state.word72 = state.word156 ^ state.word72;
		// word54 is finalised and not read again in this method; word71 continues the word49 chain
		// with word56 still at its entry value.
		state.word54 = state.word72 ^ state.word54; state.word71 = state.word56 | state.word71; state.word71 = state.word19 ^ state.word71;
		state.word71 = state.word71 & ~state.word2; state.word111 = state.word56 | state.word111; state.word163 = state.word111 ^ state.word163;
		state.word163 = state.word108 | state.word163; state.word163 = state.word99 ^ state.word163; state.word117 = state.word163 ^ state.word117;
		state.word163 = state.word117 & ~state.word134; state.word99 = state.word163 & ~state.word20; state.word99 = state.word117 ^ state.word99;
		state.word111 = state.word161 | state.word99; state.word111 = state.word117 ^ state.word111; state.word111 = state.word39 | state.word111;
		// word56 and word19 are overwritten with scratch here, so from now on they no longer carry
		// their entry or earlier values. word117, finalised just above, is the pivot of this stage
		// together with word134, word20, word161, word39 and word129.
		state.word56 = state.word163 & ~state.word161; state.word19 = state.word163 & ~state.word161; state.word158 = state.word117 & ~state.word158;
		state.word158 = state.word4 ^ state.word158; state.word4 = state.word129 & state.word158; state.word72 = state.word117 | state.word67;
		state.word72 = state.word72 & ~state.word129; state.word72 = state.word158 ^ state.word72; state.word158 = state.word134 & ~state.word117;
		state.word156 = state.word158 & ~state.word20; state.word178 = state.word156 & ~state.word161; state.word156 = state.word161 | state.word156;
		state.word130 = state.word117 | state.word130; state.word130 = state.word64 ^ state.word130; state.word4 = state.word130 ^ state.word4;
		state.word130 = state.word134 | state.word117; state.word162 = state.word20 | state.word130; state.word127 = state.word161 | state.word130;
		state.word127 = state.word130 ^ state.word127; state.word52 = state.word130 & ~state.word20; state.word52 = state.word134 ^ state.word52;
		state.word19 = state.word52 ^ state.word19; state.word19 = state.word39 | state.word19; state.word52 = state.word130 & ~state.word20;
		state.word147 = state.word130 & ~state.word20; state.word94 = state.word130 & ~state.word117; state.word166 = state.word20 | state.word94;
		state.word166 = state.word163 ^ state.word166; state.word32 = state.word130 & ~state.word20; state.word32 = state.word161 | state.word32;
		state.word168 = state.word117 & state.word168; state.word168 = state.word129 & ~state.word168; state.word57 = state.word134 & state.word117;
		state.word185 = state.word57 & ~state.word20; state.word185 = state.word117 ^ state.word185; state.word17 = state.word161 | state.word185;
		state.word185 = state.word185 & state.word161; state.word185 = state.word117 ^ state.word185; state.word185 = state.word39 | state.word185;
		state.word96 = state.word117 & ~state.word57; state.word137 = state.word20 | state.word96; state.word137 = state.word130 ^ state.word137;
		state.word156 = state.word137 ^ state.word156; state.word111 = state.word156 ^ state.word111; state.word147 = state.word96 ^ state.word147;
		state.word73 = state.word147 ^ state.word73; state.word73 = state.word73 & ~state.word39; state.word73 = state.word127 ^ state.word73;
		state.word73 = state.word112 & ~state.word73; state.word178 = state.word57 ^ state.word178; state.word127 = state.word57 & ~state.word20;
		state.word127 = state.word158 ^ state.word127; state.word158 = state.word20 | state.word117; state.word158 = state.word130 ^ state.word158;
		state.word158 = state.word161 & ~state.word158; state.word158 = state.word117 ^ state.word158; state.word158 = state.word158 & ~state.word39;
		state.word38 = state.word38 & ~state.word117; state.word74 = state.word117 & state.word74; state.word74 = state.word98 ^ state.word74;
		state.word74 = state.word129 & state.word74; state.word74 = state.word176 ^ state.word74; state.word74 = state.word161 | state.word74;
		// word15 receives a second XOR update. Terms below that read word15, the ones masked by
		// NOT word186 and NOT word180 and those in the closing word27 stage, see this value and
		// not the one from the start.
		state.word74 = state.word4 ^ state.word74; state.word15 = state.word74 ^ state.word15; state.word74 = state.word15 & ~state.word186;
		state.word74 = state.word25 ^ state.word74; state.word74 = state.word124 | state.word74; state.word4 = state.word15 & ~state.word180;
		state.word176 = state.word134 ^ state.word117; state.word98 = state.word176 & ~state.word20; state.word98 = state.word57 ^ state.word98;
		state.word17 = state.word98 ^ state.word17; state.word185 = state.word17 ^ state.word185; state.word162 = state.word176 ^ state.word162;
		state.word32 = state.word162 ^ state.word32; state.word19 = state.word32 ^ state.word19; state.word73 = state.word19 ^ state.word73;
		// word37 is finalised and ANDed, with or without NOT, with the word9/word187 table, giving
		// the XOR and AND terms that follow; word32 from here is later cleared wherever word29 is
		// set.
		state.word37 = state.word73 ^ state.word37; state.word73 = state.word37 & state.word187; state.word73 = state.word187 ^ state.word73;
		state.word19 = state.word78 ^ state.word37; state.word32 = state.word37 & state.word187; state.word32 = state.word9 ^ state.word32;
		state.word162 = state.word37 & state.word141; state.word17 = state.word37 & ~state.word187; state.word17 = state.word187 ^ state.word17;
		state.word98 = state.word37 & state.word9; state.word98 = state.word141 ^ state.word98; state.word57 = state.word37 & state.word182;
		state.word57 = state.word48 ^ state.word57; state.word48 = state.word37 & state.word48; state.word48 = state.word104 ^ state.word48;
		state.word130 = state.word37 & ~state.word45; state.word130 = state.word141 ^ state.word130; state.word147 = state.word37 & ~state.word187;
		state.word147 = state.word9 ^ state.word147; state.word96 = state.word37 & ~state.word187; state.word96 = state.word182 ^ state.word96;
		state.word156 = state.word37 & state.word45; state.word156 = state.word45 ^ state.word156; state.word137 = state.word37 & ~state.word78;
		state.word137 = state.word104 ^ state.word137; state.word104 = state.word37 & state.word187; state.word104 = state.word182 ^ state.word104;
		state.word182 = state.word176 & ~state.word20; state.word182 = state.word163 ^ state.word182; state.word56 = state.word182 ^ state.word56;
		state.word56 = state.word56 & ~state.word39; state.word56 = state.word112 & ~state.word56; state.word182 = state.word161 | state.word176;
		state.word182 = state.word99 ^ state.word182; state.word182 = state.word182 & ~state.word39; state.word182 = state.word178 ^ state.word182;
		// word105 is finalised by XOR with its entry value and not read again; word2 follows two
		// lines down, and all the earlier ORs with word2 ran before this change.
		state.word182 = state.word112 & state.word182; state.word182 = state.word111 ^ state.word182; state.word105 = state.word182 ^ state.word105;
		state.word52 = state.word176 ^ state.word52; state.word52 = state.word161 | state.word52; state.word52 = state.word166 ^ state.word52;
		state.word158 = state.word52 ^ state.word158; state.word56 = state.word158 ^ state.word56; state.word2 = state.word56 ^ state.word2;
		state.word172 = state.word172 & ~state.word117; state.word93 = state.word117 & state.word93; state.word93 = state.word129 & state.word93;
		state.word119 = state.word117 & ~state.word119; state.word119 = state.word177 ^ state.word119; state.word119 = state.word129 & state.word119;
		state.word119 = state.word38 ^ state.word119; state.word119 = state.word161 | state.word119; state.word173 = state.word117 & state.word173;
		state.word173 = state.word97 ^ state.word173; state.word173 = state.word129 & state.word173; state.word173 = state.word172 ^ state.word173;
		// word33 takes a second value here, and no statement below reads it.
		state.word173 = state.word161 | state.word173; state.word173 = state.word72 ^ state.word173; state.word33 = state.word173 ^ state.word33;
		state.word173 = state.word161 | state.word117; state.word173 = state.word127 ^ state.word173; state.word173 = state.word39 | state.word173;
		state.word174 = state.word117 & ~state.word174; state.word174 = state.word60 ^ state.word174; state.word60 = state.word20 | state.word117;
		state.word60 = state.word161 | state.word60; state.word60 = state.word94 ^ state.word60; state.word173 = state.word60 ^ state.word173;
		// word76 is finalised. Its entry value served as an OR or AND-NOT mask throughout the
		// word33 stage; this value instead feeds the word42/word159 table that follows.
		state.word173 = state.word112 & ~state.word173; state.word173 = state.word185 ^ state.word173; state.word76 = state.word173 ^ state.word76;
		state.word173 = state.word42 | state.word76; state.word185 = state.word159 | state.word173; state.word173 = state.word159 | state.word173;
		state.word173 = state.word76 ^ state.word173; state.word60 = state.word76 ^ state.word42; state.word94 = state.word159 | state.word60;
		state.word127 = state.word60 & ~state.word159; state.word72 = state.word60 ^ state.word159; state.word172 = state.word42 & ~state.word76;
		state.word97 = state.word42 & ~state.word172; state.word97 = state.word159 | state.word97; state.word97 = state.word172 ^ state.word97;
		state.word183 = state.word172 ^ state.word183; state.word127 = state.word172 ^ state.word127; state.word38 = state.word76 & state.word42;
		state.word38 = state.word38 ^ state.word159; state.word177 = state.word76 & ~state.word42; state.word56 = state.word42 | state.word177;
		state.word94 = state.word56 ^ state.word94; state.word56 = state.word56 & ~state.word159; state.word56 = state.word76 ^ state.word56;
		state.word158 = state.word159 | state.word177; state.word158 = state.word60 ^ state.word158; state.word60 = state.word177 & ~state.word159;
		state.word58 = state.word177 ^ state.word58; state.word171 = state.word117 & ~state.word171; state.word171 = state.word154 ^ state.word171;
		state.word171 = state.word129 & ~state.word171; state.word171 = state.word174 ^ state.word171; state.word119 = state.word171 ^ state.word119;
		// word14 is finalised by XOR with word119 and gates the word42/word159/word76 table; each
		// group then masks with word86 (AND or AND NOT) and XORs, leaving results in word173,
		// word119, word131, word83, word172, word38 and word58.
		state.word14 = state.word119 ^ state.word14; state.word173 = state.word173 & ~state.word14; state.word173 = state.word72 ^ state.word173;
		state.word119 = state.word131 & state.word14; state.word119 = state.word83 ^ state.word119; state.word119 = state.word86 & ~state.word119;
		state.word56 = state.word14 | state.word56; state.word81 = state.word14 & ~state.word81; state.word81 = state.word94 ^ state.word81;
		state.word131 = state.word131 & state.word14; state.word131 = state.word185 ^ state.word131; state.word119 = state.word131 ^ state.word119;
		state.word131 = state.word172 & ~state.word14; state.word131 = state.word172 ^ state.word131; state.word131 = state.word86 & ~state.word131;
		state.word131 = state.word81 ^ state.word131; state.word158 = state.word14 & ~state.word158; state.word158 = state.word72 ^ state.word158;
		state.word83 = state.word14 & ~state.word83; state.word83 = state.word127 ^ state.word83; state.word83 = state.word86 & ~state.word83;
		state.word83 = state.word56 ^ state.word83; state.word172 = state.word14 & ~state.word172; state.word172 = state.word76 ^ state.word172;
		state.word172 = state.word86 & ~state.word172; state.word172 = state.word173 ^ state.word172; state.word97 = state.word97 ^ state.word14;
		state.word173 = state.word14 & ~state.word38; state.word173 = state.word76 ^ state.word173; state.word173 = state.word173 & state.word86;
		state.word173 = state.word97 ^ state.word173; state.word38 = state.word14 | state.word38; state.word38 = state.word72 ^ state.word38;
		state.word38 = state.word86 & ~state.word38; state.word72 = state.word42 | state.word14; state.word58 = state.word58 & state.word14;
		state.word58 = state.word183 ^ state.word58; state.word58 = state.word86 & ~state.word58; state.word58 = state.word158 ^ state.word58;
		state.word158 = state.word14 & ~state.word42; state.word60 = state.word60 & state.word14; state.word60 = state.word42 ^ state.word60;
		state.word38 = state.word60 ^ state.word38; state.word60 = state.word14 & ~state.word42; state.word175 = state.word117 & state.word175;
		state.word175 = state.word136 ^ state.word175; state.word93 = state.word175 ^ state.word93; state.word93 = state.word93 & ~state.word161;
		state.word64 = state.word117 & ~state.word64; state.word64 = state.word167 ^ state.word64; state.word168 = state.word64 ^ state.word168;
		// word93 takes word49 from its own stage in its final XOR, just before word122 is
		// overwritten as word49 AND NOT word122.
		state.word93 = state.word168 ^ state.word93; state.word93 = state.word93 ^ state.word49; state.word122 = state.word49 & ~state.word122;
		state.word122 = state.word102 ^ state.word122; state.word114 = state.word122 ^ state.word114; state.word71 = state.word114 ^ state.word71;
		// word115 is finalised. With word30 and word134 it drives a chain masked by word63 and
		// word89 and, last, by word112, ending in word29 and word8.
		state.word95 = state.word71 ^ state.word95; state.word115 = state.word95 ^ state.word115; state.word95 = state.word30 & ~state.word115;
		state.word71 = state.word134 & state.word95; state.word114 = state.word115 & state.word30; state.word102 = state.word134 & state.word114;
		state.word102 = state.word95 ^ state.word102; state.word102 = state.word63 | state.word102; state.word95 = state.word30 | state.word115;
		state.word95 = state.word134 & ~state.word95; state.word95 = state.word95 & state.word63; state.word95 = state.word100 ^ state.word95;
		state.word100 = state.word115 & ~state.word30; state.word49 = state.word134 & state.word100; state.word49 = state.word100 ^ state.word49;
		state.word49 = state.word49 & state.word63; state.word71 = state.word100 ^ state.word71; state.word168 = state.word63 | state.word71;
		state.word71 = state.word71 & state.word63; state.word100 = state.word30 | state.word100; state.word64 = state.word134 & state.word100;
		state.word64 = state.word114 ^ state.word64; state.word71 = state.word64 ^ state.word71; state.word100 = state.word100 ^ state.word134;
		state.word100 = state.word63 & state.word100; state.word100 = state.word142 ^ state.word100; state.word100 = state.word89 & ~state.word100;
		state.word142 = state.word115 & ~state.word63; state.word142 = state.word148 ^ state.word142; state.word142 = state.word89 & ~state.word142;
		state.word142 = state.word71 ^ state.word142; state.word142 = state.word142 & ~state.word112; state.word71 = state.word115 ^ state.word30;
		state.word144 = state.word71 ^ state.word144; state.word144 = state.word89 & state.word144; state.word144 = state.word95 ^ state.word144;
		state.word95 = state.word134 & ~state.word71; state.word95 = state.word30 ^ state.word95; state.word148 = state.word63 | state.word95;
		state.word95 = state.word63 | state.word95; state.word64 = state.word134 & ~state.word71; state.word64 = state.word115 ^ state.word64;
		state.word95 = state.word64 ^ state.word95; state.word95 = state.word89 & ~state.word95; state.word95 = state.word168 ^ state.word95;
		state.word95 = state.word95 & ~state.word112; state.word168 = state.word134 & ~state.word71; state.word168 = state.word63 | state.word168;
		state.word114 = state.word134 & ~state.word115; state.word114 = state.word71 ^ state.word114; state.word114 = state.word114 ^ state.word63;
		state.word138 = state.word115 ^ state.word138; state.word102 = state.word138 ^ state.word102; state.word16 = state.word102 ^ state.word16;
		// word29 is finalised, and word32 is cleared wherever it is set; the earlier word33 stage
		// used word29's entry value throughout.
		state.word95 = state.word16 ^ state.word95; state.word29 = state.word95 ^ state.word29; state.word32 = state.word32 & ~state.word29;
		state.word95 = state.word89 & state.word138; state.word95 = state.word114 ^ state.word95; state.word142 = state.word95 ^ state.word142;
		// word8 is finalised and paired with word14 and word42. word114 = word8 AND NOT word14 and
		// word56 = word14 AND NOT word8, so word127 = word14 AND NOT word56 reduces to word14 AND
		// word8.
		state.word8 = state.word142 ^ state.word8; state.word142 = state.word8 ^ state.word14; state.word95 = state.word42 | state.word8;
		state.word95 = state.word142 ^ state.word95; state.word114 = state.word8 & ~state.word14; state.word16 = state.word114 & ~state.word42;
		state.word102 = state.word114 & ~state.word42; state.word167 = state.word14 | state.word114; state.word175 = state.word167 & ~state.word42;
		state.word136 = state.word167 & ~state.word42; state.word136 = state.word14 ^ state.word136; state.word60 = state.word114 ^ state.word60;
		state.word183 = state.word114 & ~state.word42; state.word183 = state.word14 ^ state.word183; state.word97 = state.word8 | state.word14;
		state.word72 = state.word97 ^ state.word72; state.word97 = state.word8 & ~state.word42; state.word56 = state.word14 & ~state.word8;
		state.word102 = state.word56 ^ state.word102; state.word127 = state.word14 & ~state.word56; state.word175 = state.word127 ^ state.word175;
		state.word81 = state.word42 | state.word127; state.word81 = state.word56 ^ state.word81; state.word185 = state.word56 & ~state.word42;
		state.word185 = state.word167 ^ state.word185; state.word167 = state.word56 ^ state.word42; state.word94 = state.word8 & ~state.word42;
		state.word94 = state.word8 ^ state.word94; state.word171 = state.word8 & state.word14; state.word171 = state.word171 & ~state.word42;
		state.word171 = state.word127 ^ state.word171; state.word148 = state.word138 ^ state.word148; state.word148 = state.word89 & state.word148;
		state.word168 = state.word138 ^ state.word168; state.word148 = state.word168 ^ state.word148; state.word148 = state.word148 | state.word112;
		// word5 is finalised and not read again here; word148 is then reused for (word134 AND
		// word115) XOR word71.
		state.word148 = state.word144 ^ state.word148; state.word5 = state.word148 ^ state.word5; state.word148 = state.word134 & state.word115;
		state.word148 = state.word71 ^ state.word148; state.word71 = state.word63 & state.word148; state.word71 = state.word138 ^ state.word71;
		state.word100 = state.word71 ^ state.word100; state.word148 = state.word63 & ~state.word148; state.word148 = state.word64 ^ state.word148;
		state.word148 = state.word89 & state.word148; state.word148 = state.word49 ^ state.word148; state.word148 = state.word112 | state.word148;
		// word27 is finalised. The closing stage pairs it with word46, word25 and their
		// combinations, gates each term with word15 at its second value, and masks some with NOT
		// word124 at its word55-stage value, all converging on word74.
		state.word148 = state.word100 ^ state.word148; state.word27 = state.word148 ^ state.word27; state.word148 = state.word27 & state.word46;
		state.word148 = state.word46 ^ state.word148; state.word148 = state.word15 & ~state.word148; state.word100 = state.word27 & state.word180;
		state.word100 = state.word46 ^ state.word100; state.word49 = state.word15 & ~state.word100; state.word100 = state.word15 & ~state.word100;
		state.word64 = state.word46 ^ state.word27; state.word64 = state.word15 & ~state.word64; state.word71 = state.word27 & state.word139;
		state.word71 = state.word139 ^ state.word71; state.word138 = state.word15 & ~state.word27; state.word144 = state.word27 & state.word46;
		state.word144 = state.word186 ^ state.word144; state.word144 = state.word15 & ~state.word144; state.word168 = state.word27 & ~state.word180;
		state.word168 = state.word181 ^ state.word168; state.word138 = state.word168 ^ state.word138; state.word148 = state.word168 ^ state.word148;
		state.word148 = state.word148 & ~state.word124; state.word168 = state.word27 & ~state.word46; state.word168 = state.word181 ^ state.word168;
		state.word168 = state.word15 & state.word168; state.word127 = state.word27 & state.word181; state.word127 = state.word181 ^ state.word127;
		state.word174 = state.word27 & ~state.word181; state.word174 = state.word25 ^ state.word174; state.word64 = state.word174 ^ state.word64;
		// word68 still holds word46 OR word25 here, so the first statement gives word27 AND NOT
		// (word46 OR word25). With word27=1 and word46=word25=0 it is 1, stays 1 after AND NOT
		// word15 where word15 is 0, and the OR with word124 keeps it 1.
		state.word64 = state.word64 & ~state.word124; state.word68 = state.word27 & ~state.word68; state.word68 = state.word68 & ~state.word15;
		state.word68 = state.word124 | state.word68; state.word68 = state.word138 ^ state.word68; state.word138 = state.word27 & state.word25;
		state.word138 = state.word186 ^ state.word138; state.word138 = state.word15 & ~state.word138; state.word174 = state.word27 & state.word46;
		state.word174 = state.word15 & ~state.word174; state.word174 = state.word71 ^ state.word174; state.word174 = state.word174 & ~state.word124;
		// word4 still holds word15 AND NOT word180 from right after word15's second update and is
		// XORed with word177; word74, unchanged since its OR with word124 there, then absorbs
		// word4 as the last step.
		state.word177 = state.word27 & ~state.word181; state.word177 = state.word46 ^ state.word177; state.word4 = state.word177 ^ state.word4;
		state.word74 = state.word4 ^ state.word74;
		}
	}
