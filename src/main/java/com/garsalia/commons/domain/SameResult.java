package com.garsalia.commons.domain;

import java.io.Serializable;

public class SameResult extends MyPagedList implements Serializable {
}
