package com.garsalia.commons.domain;

import java.io.Serializable;

public class ConsumeLog extends MyPagedList implements Serializable {
}
