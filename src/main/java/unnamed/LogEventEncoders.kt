/**
 * ML Kit's telemetry log events under their R8 names, as AppRuntime.registerEncoders registers them:
 * each event type (its fields are not known, so each is an empty class) and, for each, the singleton
 * ObjectEncoder `a` that writes it (an EmptyEventEncoder: no known fields, so it writes none).
 * Types vn6, ug6, do6 and we6 are Java files of their own; the rest of the names are here.
 */
package unnamed

/** An ObjectEncoder for a log event whose fields are not known: it writes no fields. */
abstract class EmptyEventEncoder : ObjectEncoder {
    override fun encode(value: Any?, context: Any?) {}
}

class ki6
class nn6
class ni6
class cj6
class xi6
class aj6
class gg6
class eg6
class oh6
class cg6
class zf6
class yj6
class bp6
class hh6
class ak6
class rm6
class tm6
class pm6
class mj6
class zo6
class pj6
class tk6
class al6
class yk6
class wk6
class vl6
class xl6
class bm6
class zl6
class kj6
class dm6
class fm6
class hm6
class jm6
class nm6
class lm6
class tl6
class bi6
class pl6
class nl6
class rl6
class vm6
class ze6
class ue6
class se6
class ef6
class bf6
class gf6
class jf6
class lf6
class of6
class qf6
class bk5
class h26
class ck5
class ig6
class d06
class wg6
class j06
class i06
class v06
class t06
class n06
class l06
class n16
class m16
class s16
class e26
class a26
class v16
class t16
class z16
class bo6
class jo6
class ho6
class no6
class lo6
class ro6
class fo6
class xo6
class vo6
class to6
class zm6
class vh6
class u33
class qe6
class jh6
class zh6
class yg6
class qg6
class x4
class og6
class hj6
class fj6
class a06
class tn6
class xn6
class ne6
class xf6
class vf6
class sf6
class rj6
class uj6
class s06
class p06
class jw5
class jk6
class ek6
class hk6
class h16
class g16
class dn6
class bn6
class pn6
class rn6
class cl6
class ll6
class jl6
class q16
class o16
class mh6
class ch6
class lk6
class qk6
class ok6
class k16
class i16

/** Encoder of ki6. */ object e86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of nn6. */ object fd6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ni6. */ object g86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of cj6. */ object l86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xi6. */ object i86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of aj6. */ object n86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of gg6. */ object i66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of eg6. */ object g66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of oh6. */ object r76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xm6. */ object nc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of cg6. */ object e66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zf6. */ object c66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of yj6. */ object k96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bp6. */ object f76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of hh6. */ object k76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ah6. */ object d76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ak6. */ object m96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of rm6. */ object hc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of tm6. */ object jc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of pm6. */ object fc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of mj6. */ object x86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zo6. */ object s46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of pj6. */ object a96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of tk6. */ object aa6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of al6. */ object ja6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of yk6. */ object ga6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of wk6. */ object da6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vl6. */ object db6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xl6. */ object fb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bm6. */ object mb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zl6. */ object kb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of kj6. */ object v86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of dm6. */ object ob6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of fm6. */ object rb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of hm6. */ object ub6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jm6. */ object wb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of nm6. */ object zb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of lm6. */ object cc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of tl6. */ object sa6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bi6. */ object z76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of pl6. */ object ya6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of nl6. */ object va6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of rl6. */ object bb6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vm6. */ object lc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zn6. */ object be6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ze6. */ object e56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ue6. */ object c56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of se6. */ object b56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of we6. */ object d56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ef6. */ object i56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bf6. */ object g56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of gf6. */ object k56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jf6. */ object l56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of lf6. */ object o56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of of6. */ object p56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of qf6. */ object t56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bk5. */ object l46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of h26. */ object q46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ck5. */ object o46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xh6. */ object x76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ig6. */ object l66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of f06. */ object k26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of d06. */ object m26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of wg6. */ object u66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of j06. */ object p26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of i06. */ object q26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of v06. */ object g36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of t06. */ object i36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of n06. */ object r26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of l06. */ object s26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of n16. */ object p36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of m16. */ object q36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of s16. */ object u36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of r16. */ object v36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of e26. */ object h46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of a26. */ object j46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of v16. */ object y36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of t16. */ object a46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of z16. */ object c46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of w16. */ object e46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of po6. */ object tc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bo6. */ object m66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jo6. */ object t86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ho6. */ object r86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of do6. */ object g76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of no6. */ object rc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of lo6. */ object pc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ro6. */ object vc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of fo6. */ object t76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xo6. */ object fe6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vo6. */ object ie6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of to6. */ object de6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zm6. */ object yc6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vh6. */ object v76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of u33. */ object b86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of qe6. */ object u46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jh6. */ object n76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of zh6. */ object y76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of yg6. */ object x66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of qg6. */ object p66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of x4. */ object r66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of og6. */ object n66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ug6. */ object s66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of hj6. */ object p86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of fj6. */ object o86 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of a06. */ object i26 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of tn6. */ object od6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xn6. */ object ud6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vn6. */ object rd6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ne6. */ object r46 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of xf6. */ object a66 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of vf6. */ object x56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of sf6. */ object v56 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of rj6. */ object e96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of wj6. */ object i96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of uj6. */ object g96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of s06. */ object d36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of p06. */ object e36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jw5. */ object o96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jk6. */ object u96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ek6. */ object q96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of hk6. */ object s96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of h16. */ object j36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of g16. */ object k36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of dn6. */ object dd6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of bn6. */ object ad6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of pn6. */ object id6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of rn6. */ object ld6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of cl6. */ object ma6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ll6. */ object qa6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of el6. */ object na6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of jl6. */ object oa6 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of q16. */ object s36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of o16. */ object t36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of mh6. */ object o76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ch6. */ object i76 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of lk6. */ object v96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of qk6. */ object y96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of ok6. */ object x96 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of k16. */ object l36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
/** Encoder of i16. */ object n36 : EmptyEventEncoder() { @JvmField val a: ObjectEncoder = this }
