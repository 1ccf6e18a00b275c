package com.garsalia.commons.domain;

import java.io.Serializable;

public class RequestInfo extends MyPagedList implements Serializable {
}
