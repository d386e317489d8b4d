/*
 * Holds the parsed reply of the list request that SuanThird_fragment sends: a status and msg
 * header, paging values and a list of ResultBean rows. SuanThird_fragment fills it with a plain
 * Gson instance, which maps by reflection, so each field name, capitals included, must equal the
 * JSON key it reads. Renaming a field leaves it at its default without any error. Keys missing
 * from the reply leave String fields null and the int fields 0.
 */
package com.le.kuai.suanmin.bean;

import java.util.List;

public class ResponeXuYuan {

    private String status;
    private String msg;
    /**
     * NextPage and Size are int, unlike the other scalars, so a missing key reads as 0 rather than
     * null, and a value Gson cannot read as a number makes the whole parse fail instead of being
     * kept as text.
     */
    private int NextPage;
    private int Size;
    /**
     * Typed String while NextPage and Size are int, so whatever value arrives is kept as text, and
     * any numeric use needs the caller to parse it first.
     */
    private String EndCount;
    /**
     * SuanThird_fragment copies these elements in order into the list it hands to XuYuanAdapter,
     * so the order here is the order of the rows on screen.
     */
    private List<ResultBean> result;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getNextPage() {
        return NextPage;
    }

    public void setNextPage(int NextPage) {
        this.NextPage = NextPage;
    }

    public int getSize() {
        return Size;
    }

    public void setSize(int Size) {
        this.Size = Size;
    }

    public String getEndCount() {
        return EndCount;
    }

    public void setEndCount(String EndCount) {
        this.EndCount = EndCount;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One element of the result array. It is static so Gson can create it without an enclosing
     * ResponeXuYuan instance.
     */
    public static class ResultBean {

        private String Id;
        private String UserId;
        private String UserName;
        private String UserImage;
        /**
         * The flag-like fields IsVip, IsPrivate, Isanonymous and IsView are Strings, so the
         * reply's own encoding is kept as received and no boolean conversion happens here. Note
         * the lower-case a in Isanonymous, which must match its key exactly.
         */
        private String IsVip;
        private String StartTime;
        private String Type;
        private String Stype;
        private String City;
        private String XuYuanMsg;
        private String Endtime;
        private String IsPrivate;
        private String Isanonymous;
        private String View;
        private String IsView;

        public String getId() {
            return Id;
        }

        public void setId(String Id) {
            this.Id = Id;
        }

        public String getUserId() {
            return UserId;
        }

        public void setUserId(String UserId) {
            this.UserId = UserId;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String UserName) {
            this.UserName = UserName;
        }

        public String getUserImage() {
            return UserImage;
        }

        public void setUserImage(String UserImage) {
            this.UserImage = UserImage;
        }

        public String getIsVip() {
            return IsVip;
        }

        public void setIsVip(String IsVip) {
            this.IsVip = IsVip;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String StartTime) {
            this.StartTime = StartTime;
        }

        public String getType() {
            return Type;
        }

        public void setType(String Type) {
            this.Type = Type;
        }

        public String getStype() {
            return Stype;
        }

        public void setStype(String Stype) {
            this.Stype = Stype;
        }

        public String getCity() {
            return City;
        }

        public void setCity(String City) {
            this.City = City;
        }

        public String getXuYuanMsg() {
            return XuYuanMsg;
        }

        public void setXuYuanMsg(String XuYuanMsg) {
            this.XuYuanMsg = XuYuanMsg;
        }

        public String getEndtime() {
            return Endtime;
        }

        public void setEndtime(String Endtime) {
            this.Endtime = Endtime;
        }

        public String getIsPrivate() {
            return IsPrivate;
        }

        public void setIsPrivate(String IsPrivate) {
            this.IsPrivate = IsPrivate;
        }

        public String getIsanonymous() {
            return Isanonymous;
        }

        public void setIsanonymous(String Isanonymous) {
            this.Isanonymous = Isanonymous;
        }

        public String getView() {
            return View;
        }

        public void setView(String View) {
            this.View = View;
        }

        public String getIsView() {
            return IsView;
        }

        public void setIsView(String IsView) {
            this.IsView = IsView;
        }
    }
}
