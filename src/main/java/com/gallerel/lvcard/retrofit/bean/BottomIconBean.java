/*
 * Models a response whose envelope holds status, code, message and responseTime, and whose data
 * holds a DataDTO with a total and a list of DataDTOData items. Each item carries an int id plus
 * strings for moduleType, typeColour, typeColourClick, three moduleIoc variants, moduleValue and
 * isShow. The methods only store and return fields; DataDTO can be created only through its
 * two-argument constructor, while the envelope and the items use the implicit empty one.
 */
package com.gallerel.lvcard.retrofit.bean;

import java.util.List;

public class BottomIconBean
{

    private String status;
    /**
     * A primitive long that defaults to 0 when the value is absent.
     */
    private long responseTime;
    private String message;
    private DataDTO data;
    private String code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getResponseTime() {
        return responseTime;
    }

    public void setResponseTime(long responseTime) {
        this.responseTime = responseTime;
    }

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

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * Declares only a two-argument constructor, so Java provides no empty one: new DataDTO() does
     * not compile, and every instance starts with the list and total it was given.
     */
    public static class DataDTO {

        /**
         * The parameter order is list first and total second, the reverse of the field
         * declarations; both are stored as given, so a null list stays null.
         */
        public DataDTO(List<DataDTOData> data, String total) {
            this.data = data;
            this.total = total;
        }

        private String total;
        private List<DataDTOData> data;

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public List<DataDTOData> getData() {
            return data;
        }

        public void setData(List<DataDTOData> data) {
            this.data = data;
        }

        /**
         * One entry. Apart from the int id, every field is a string with no default, so an unset
         * colour, icon or isShow reads as null; choosing between the moduleIoc, moduleIocClick and
         * moduleIocBack strings is left to callers.
         */
        public static class DataDTOData {

            /**
             * Defaults to 0 when never set, so 0 cannot tell a missing id from a real one.
             */
            private int id;
            private String moduleType;      // 模块类型
            private String typeColour;     // 背景色
            private String typeColourClick; // 背景色点击背景标题
            private String moduleIoc;       // 图标
            private String moduleIocClick;  // 图标点击
            private String moduleIocBack;  // 图标未选择
            private String moduleValue;    // 标题
            //默认显示或者不显示
            private String isShow;

            public String getModuleIocBack() {
                return moduleIocBack;
            }

            public void setModuleIocBack(String moduleIocBack) {
                this.moduleIocBack = moduleIocBack;
            }

            public String getTypeColour() {
                return typeColour;
            }

            public void setTypeColour(String typeColour) {
                this.typeColour = typeColour;
            }

            public String getModuleIocClick() {
                return moduleIocClick;
            }

            public void setModuleIocClick(String moduleIocClick) {
                this.moduleIocClick = moduleIocClick;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getModuleIoc() {
                return moduleIoc;
            }

            public void setModuleIoc(String moduleIoc) {
                this.moduleIoc = moduleIoc;
            }

            public String getModuleType() {
                return moduleType;
            }

            public void setModuleType(String moduleType) {
                this.moduleType = moduleType;
            }

            public String getTypeColourClick() {
                return typeColourClick;
            }

            public void setTypeColourClick(String typeColourClick) {
                this.typeColourClick = typeColourClick;
            }

            public String getModuleValue() {
                return moduleValue;
            }

            public void setModuleValue(String moduleValue) {
                this.moduleValue = moduleValue;
            }

            public String getIsShow() {
                return isShow;
            }

            public void setIsShow(String isShow) {
                this.isShow = isShow;
            }
        }
    }
}
