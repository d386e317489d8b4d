/*
 * Retrofit service for the API server. Each method is a GET on a path relative to the client's
 * base URL and returns an Observable. That Observable sends the request only when subscribed and
 * emits the body converted to the declared type. HttpConnect.networkRequest is one way to
 * subscribe: it runs the call on an io thread and delivers the result on the main thread. The
 * paths have no leading slash, so they are appended to the base URL's path, which Retrofit
 * requires to end in a slash.
 */
package com.le.kuai.klecai.uitls;

import com.le.kuai.klecai.bean.ResponeAF11;
import com.le.kuai.klecai.bean.ResponeBJK3;
import com.le.kuai.klecai.bean.ResponeBJpk10;
import com.le.kuai.klecai.bean.ResponeCQKL10;
import com.le.kuai.klecai.bean.ResponeDJ11;
import com.le.kuai.klecai.bean.ResponeDLT;
import com.le.kuai.klecai.bean.ResponeFC3D;
import com.le.kuai.klecai.bean.ResponeFJTC22;
import com.le.kuai.klecai.bean.ResponeFJTC36;
import com.le.kuai.klecai.bean.ResponeGZK3;
import com.le.kuai.klecai.bean.ResponeHLJ6J1;
import com.le.kuai.klecai.bean.ResponeHLJssc;
import com.le.kuai.klecai.bean.ResponeHeN;
import com.le.kuai.klecai.bean.ResponeJLK3;
import com.le.kuai.klecai.bean.ResponeJXXuan11;
import com.le.kuai.klecai.bean.ResponeKL10;
import com.le.kuai.klecai.bean.ResponeKuai3;
import com.le.kuai.klecai.bean.ResponeLN12;
import com.le.kuai.klecai.bean.ResponePL3;
import com.le.kuai.klecai.bean.ResponeQLC;
import com.le.kuai.klecai.bean.ResponeQXC;
import com.le.kuai.klecai.bean.ResponeSCKL12;
import com.le.kuai.klecai.bean.ResponeSFC;
import com.le.kuai.klecai.bean.ResponeSSC;
import com.le.kuai.klecai.bean.ResponeSSQ;
import com.le.kuai.klecai.bean.ResponeShaHai;
import com.le.kuai.klecai.bean.ResponeTeamRace;
import com.le.kuai.klecai.bean.ResponeXJXuan11;
import com.le.kuai.klecai.bean.ResponeXJssc;
import com.le.kuai.klecai.bean.ResponeXuan;
import com.le.kuai.klecai.bean.ResponeYNKL10;
import com.le.kuai.klecai.bean.ResponeZCJQC;
import com.le.kuai.klecai.bean.ResponeZJKL12;
import com.le.kuai.suanmin.bean.ResponeGou;
import com.le.kuai.suanmin.bean.ResponeHeHuan;
import com.le.kuai.suanmin.bean.ResponeHou;
import com.le.kuai.suanmin.bean.ResponeHu;
import com.le.kuai.suanmin.bean.ResponeJi;
import com.le.kuai.suanmin.bean.ResponeLaoShu;
import com.le.kuai.suanmin.bean.ResponeLiuRe;
import com.le.kuai.suanmin.bean.ResponeLong;
import com.le.kuai.suanmin.bean.ResponeMa;
import com.le.kuai.suanmin.bean.ResponeMeiRi;
import com.le.kuai.suanmin.bean.ResponeNiu;
import com.le.kuai.suanmin.bean.ResponeQiFu;
import com.le.kuai.suanmin.bean.ResponeShe;
import com.le.kuai.suanmin.bean.ResponeTu;
import com.le.kuai.suanmin.bean.ResponeXuYuanShu;
import com.le.kuai.suanmin.bean.ResponeYang;
import com.le.kuai.suanmin.bean.ResponeZhu;
import com.le.kuai.suanmin.xingzhou.bean.ResponeBaiYang;
import com.le.kuai.suanmin.xingzhou.bean.ResponeChuNiu;
import com.le.kuai.suanmin.xingzhou.bean.ResponeJinNiu;
import com.le.kuai.suanmin.xingzhou.bean.ResponeJuXie;
import com.le.kuai.suanmin.xingzhou.bean.ResponeMoJie;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShenShou;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShiZi;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShuPing;
import com.le.kuai.suanmin.xingzhou.bean.ResponeShuanYu;
import com.le.kuai.suanmin.xingzhou.bean.ResponeSuangZi;
import com.le.kuai.suanmin.xingzhou.bean.ResponeTianChen;
import com.le.kuai.suanmin.xingzhou.bean.ResponeTianJie;

import io.reactivex.Observable;
import okhttp3.ResponseBody;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The API server's service: each method a GET on the path of its name.
 */
public interface Api {
    /**
     * AF11 through ZJKL12 all return ResponeDraws subclasses, so each gives info plus a list of
     * draws with issue number, comma-separated open code and open time.
     */
    @GET("AF11")
    Observable<ResponeAF11> AF11();

    @GET("BJK3")
    Observable<ResponeBJK3> BJK3();

    /**
     * Paths are case-sensitive and must match the server's spelling exactly, e.g. BJpk10 and
     * HLJssc keep their mixed case.
     */
    @GET("BJpk10")
    Observable<ResponeBJpk10> BJpk10();

    @GET("CQKL10")
    Observable<ResponeCQKL10> CQKL10();

    @GET("DJ11")
    Observable<ResponeDJ11> DJ11();

    @GET("DLT")
    Observable<ResponeDLT> DLT();

    @GET("FC3D")
    Observable<ResponeFC3D> FC3D();

    @GET("FJTC22")
    Observable<ResponeFJTC22> FJTC22();

    @GET("FJTC36")
    Observable<ResponeFJTC36> FJTC36();

    @GET("GZK3")
    Observable<ResponeGZK3> GZK3();

    @GET("HeN")
    Observable<ResponeHeN> HeN();

    @GET("HLJ6J1")
    Observable<ResponeHLJ6J1> HLJ6J1();

    @GET("HLJssc")
    Observable<ResponeHLJssc> HLJssc();

    @GET("JLK3")
    Observable<ResponeJLK3> JLK3();

    @GET("JXXuan11")
    Observable<ResponeJXXuan11> JXXuan11();

    @GET("KL10")
    Observable<ResponeKL10> KL10();

    @GET("Kuai3")
    Observable<ResponeKuai3> Kuai3();

    @GET("LN12")
    Observable<ResponeLN12> LN12();

    @GET("PL3")
    Observable<ResponePL3> PL3();

    @GET("QLC")
    Observable<ResponeQLC> QLC();

    @GET("QXC")
    Observable<ResponeQXC> QXC();

    @GET("SCKL12")
    Observable<ResponeSCKL12> SCKL12();

    @GET("SFC")
    Observable<ResponeSFC> SFC();

    @GET("ShaHai")
    Observable<ResponeShaHai> ShaHai();

    @GET("SSC")
    Observable<ResponeSSC> SSC();

    @GET("SSQ")
    Observable<ResponeSSQ> SSQ();

    @GET("XJssc")
    Observable<ResponeXJssc> XJssc();

    @GET("XJXuan11")
    Observable<ResponeXJXuan11> XJXuan11();

    @GET("Xuan")
    Observable<ResponeXuan> Xuan();

    @GET("YNKL10")
    Observable<ResponeYNKL10> YNKL10();

    @GET("ZCJQC")
    Observable<ResponeZCJQC> ZCJQC();

    @GET("ZJKL12")
    Observable<ResponeZJKL12> ZJKL12();

    /**
     * Gou through Zhu parse into beans from the suanmin bean package, whose shape is whatever
     * those classes declare.
     */
    @GET("Gou")
    Observable<ResponeGou> Gou();

    @GET("HeHuan")
    Observable<ResponeHeHuan> HeHuan();

    @GET("Hou")
    Observable<ResponeHou> Hou();

    @GET("Hu")
    Observable<ResponeHu> Hu();

    @GET("Ji")
    Observable<ResponeJi> Ji();

    @GET("LaoShu")
    Observable<ResponeLaoShu> LaoShu();

    @GET("LiuRe")
    Observable<ResponeLiuRe> LiuRe();

    @GET("Long")
    Observable<ResponeLong> Long();

    @GET("Ma")
    Observable<ResponeMa> Ma();

    @GET("MeiRi")
    Observable<ResponeMeiRi> MeiRi();

    @GET("Niu")
    Observable<ResponeNiu> Niu();

    @GET("QiFu")
    Observable<ResponeQiFu> QiFu();

    @GET("She")
    Observable<ResponeShe> She();

    @GET("Tu")
    Observable<ResponeTu> Tu();

    @GET("XuYuanShu")
    Observable<ResponeXuYuanShu> XuYuanShu();

    @GET("Yang")
    Observable<ResponeYang> Yang();

    @GET("Zhu")
    Observable<ResponeZhu> Zhu();

    /**
     * BaiYang through TianJie parse into beans from the suanmin.xingzhou bean package.
     */
    @GET("BaiYang")
    Observable<ResponeBaiYang> BaiYang();

    @GET("ChuNiu")
    Observable<ResponeChuNiu> ChuNiu();

    @GET("JinNiu")
    Observable<ResponeJinNiu> JinNiu();

    @GET("JuXie")
    Observable<ResponeJuXie> JuXie();

    @GET("MoJie")
    Observable<ResponeMoJie> MoJie();

    @GET("ShenShou")
    Observable<ResponeShenShou> ShenShou();

    @GET("ShiZi")
    Observable<ResponeShiZi> ShiZi();

    @GET("ShuanYu")
    Observable<ResponeShuanYu> ShuanYu();

    @GET("ShuPing")
    Observable<ResponeShuPing> ShuPing();

    @GET("SuangZi")
    Observable<ResponeSuangZi> SuangZi();

    @GET("TianChen")
    Observable<ResponeTianChen> TianChen();

    @GET("TianJie")
    Observable<ResponeTianJie> TianJie();

    /**
     * This is the only method with parameters. Retrofit adds them as query pairs in declaration
     * order, so team("k1", "t1") requests team?key=k1&team=t1, and a null argument is dropped from
     * the query. Its path is also the only all-lowercase one.
     */
    @GET("team")
    Observable<ResponeTeamRace> team(@Query("key") String key, @Query("team") String team);

    /**
     * Declared as a raw ResponseBody, so no bean conversion happens; the subscriber gets the
     * unparsed body and should close it after reading.
     */
    @GET("XuYuan")
    Observable<ResponseBody> XuYuan();
}
