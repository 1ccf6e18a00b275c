package com.garsalia.commons.domain;

import java.io.Serializable;

public class MailBox extends MyPagedList implements Serializable {
}
