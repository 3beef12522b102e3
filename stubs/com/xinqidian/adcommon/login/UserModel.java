// Stand-in for the maker's common library (written from the callers).
package com.xinqidian.adcommon.login;

public class UserModel {

    public static class DataBean {
        private final String mobile;
        private final int userLevel;
        private final String expireDate;

        public DataBean(String mobile, int userLevel, String expireDate) {
            this.mobile = mobile;
            this.userLevel = userLevel;
            this.expireDate = expireDate;
        }

        public String getMobile() {
            return mobile;
        }

        public int getUserLevel() {
            return userLevel;
        }

        public String getExpireDate() {
            return expireDate;
        }
    }
}
