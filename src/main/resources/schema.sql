create table if not exists open_log (
    id bigint auto_increment primary key,
    open_type varchar(64),
    log_content text,
    log_status smallint,
    order_code bigint,
    create_time datetime
);

create table if not exists sync_status (
    id varchar(64) primary key,
    status smallint
);
