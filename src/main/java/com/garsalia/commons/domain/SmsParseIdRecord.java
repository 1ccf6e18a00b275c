package com.garsalia.commons.domain;

/**
 * sms解析身份证的记录类
 */
public class SmsParseIdRecord {
}
