package com.garsalia.commons.domain;

import java.io.Serializable;

public class ParseIdResult extends MyPagedList implements Serializable {
}
