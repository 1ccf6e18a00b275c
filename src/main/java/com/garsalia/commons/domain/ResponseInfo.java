package com.garsalia.commons.domain;

import java.io.Serializable;

public class ResponseInfo extends MyPagedList implements Serializable {
}
