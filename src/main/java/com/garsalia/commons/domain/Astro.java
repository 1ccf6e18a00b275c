/*
 * Serializable bean on top of MyPagedList holding four strings: the creation date, the astro
 * label, a matching sentence and its assessment text. Each starts as an empty string and is read
 * and written only through plain accessors.
 */
package com.garsalia.commons.domain;

import java.io.Serializable;

/**
 * 实名制星座对象类
 */
public class Astro extends MyPagedList implements Serializable {

    private String createDate = "";       //时间

    private String astro = "";            //星座label

    private String same = "";             //星座相似句

    private String parse = "";            //星座评测

    public String getAstro() {
        return astro;
    }

    public void setAstro(String astro) {
        this.astro = astro;
    }

    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getParse() {
        return parse;
    }

    public void setParse(String parse) {
        this.parse = parse;
    }

    public String getSame() {
        return same;
    }

    public void setSame(String same) {
        this.same = same;
    }

   
}
