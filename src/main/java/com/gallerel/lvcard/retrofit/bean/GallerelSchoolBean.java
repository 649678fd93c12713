/*
 * Holds status and code strings plus a list of DataBena entries at data.data. Unlike the other
 * list holders in these files, the entry class is declared directly inside GallerelSchoolBean, not
 * inside DataBeanX, so it is referenced as GallerelSchoolBean.DataBena. Each entry carries id,
 * title and url, the forwardnum and galikenum values, photoType, and two h5 link strings, all as
 * strings.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

/**
 * 商学院文章列表
 */
public class GallerelSchoolBean {

    private String status;
    private String code;
    private DataBeanX data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {

        /**
         * The element type is spelled DataBena and must match the class name below exactly, so
         * renaming one means renaming the other.
         */
        private List<DataBena> data;

        public List<DataBena> getData() {
            return data;
        }

        public void setData(List<DataBena> data) {
            this.data = data;
        }
    }

    public static class DataBena {

        private String id;
        private String title;
        private String url;
        /**
         * forwardnum and galikenum are strings. Converting them with Integer.parseInt throws
         * NumberFormatException on null or on text that is not digits.
         */
        private String forwardnum;
        private String galikenum;
        private String photoType;
        /**
         * h5url and wxh5url are two separate link strings. Neither falls back to the other or to
         * url.
         */
        private String h5url;
        private String wxh5url;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getForwardnum() {
            return forwardnum;
        }

        public void setForwardnum(String forwardnum) {
            this.forwardnum = forwardnum;
        }

        public String getGalikenum() {
            return galikenum;
        }

        public void setGalikenum(String galikenum) {
            this.galikenum = galikenum;
        }

        public String getPhotoType() {
            return photoType;
        }

        public void setPhotoType(String photoType) {
            this.photoType = photoType;
        }

        public String getH5url() {
            return h5url;
        }

        public void setH5url(String h5url) {
            this.h5url = h5url;
        }

        public String getWxh5url() {
            return wxh5url;
        }

        public void setWxh5url(String wxh5url) {
            this.wxh5url = wxh5url;
        }
    }
}
